/*
 * Mutable holder of one byte state, set through setState.
 */
package unnamed;

public final class Result {

    public byte state;

    public final void setState(byte state) {
        this.state = state;
    }
}
