/*
 * Byte flag values for a cleared or a set state.
 */
package unnamed;

public final class State {

    public static final byte CLEAR = 0;
    public static final byte SET = 1;
}
