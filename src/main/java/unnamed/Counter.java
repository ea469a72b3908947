/*
 * Holds the shared animation tick counter, which starts at zero.
 */
package unnamed;

public final class Counter {

    // Animation ticks; the game loop advances it.
    public static int value;

    public Counter(byte value) {
    }
}
