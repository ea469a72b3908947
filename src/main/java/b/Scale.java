/*
 * Static scale factor; it stays 1 until the game changes it.
 */
package b;

public final class Scale {
    // Pixels per logical pixel; the game sets it for the screen.
    public static int factor = 1;
}
