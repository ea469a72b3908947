/*
 * Static counter shared by every caller, starting at zero.
 */
package codec2;

public final class Clock {

    // Animation ticks; the game loop advances it.
    public static int tick;
}
