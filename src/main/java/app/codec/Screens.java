/*
 * Holds the screens that can own the text box: primary exists from class load, secondary appears
 * only when GameCanvas creates it, and active names the last one opened.
 */
package app.codec;

/**
 * The screens that take text from the text box; the active one gets it.
 */
public final class Screens {

    public static Screens active;
    public static Screens primary = new Screens();
    public static Screens secondary;

    public final Handler handler = new Handler();
}
