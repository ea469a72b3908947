/*
 * Factory method that returns a new ConstantTable on every call.
 */
package app.codec2;

public final class ConstantTableFactory {

    public static ConstantTable create() {
        return new ConstantTable();
    }
}
