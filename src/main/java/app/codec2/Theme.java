/*
 * Shared animation counter, plus a static current theme that holds the active and normal colours.
 */
package app.codec2;

public final class Theme {
    // Animation ticks; the game loop advances it.
    public static int iconIndex;
    // The colours in use; the game sets current.
    public static Theme current;

    public int activeColor;
    public int normalColor;
}
