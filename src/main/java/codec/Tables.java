/*
 * Factory that returns a new Table on every call.
 */
package codec;

public final class Tables {

    public static Table create() {
        return new Table();
    }
}
