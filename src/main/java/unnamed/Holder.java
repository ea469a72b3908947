/*
 * Holds no state; it is built from a byte that it does not keep.
 */
package unnamed;

public final class Holder {

    public Holder(byte value) {
    }
}
