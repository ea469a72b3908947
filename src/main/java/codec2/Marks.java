/*
 * Two byte marks: 0 for idle and 1 for active.
 */
package codec2;

public final class Marks {

    public static final byte IDLE = 0;
    public static final byte ACTIVE = 1;
}
