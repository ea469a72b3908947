/*
 * The constructor accepts a byte and stores nothing.
 */
package codec;

public final class Cursor {

    public Cursor(byte value) {
    }
}
