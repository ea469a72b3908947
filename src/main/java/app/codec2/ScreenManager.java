/*
 * Tracks the main screen, made at class load, a popup that GameCanvas creates on demand, and
 * current, the last one opened; each owns its own View.
 */
package app.codec2;

/**
 * The screens that take text from the text box; the current one gets it.
 */
public final class ScreenManager
{
	public static ScreenManager current;
	public static ScreenManager mainScreen = new ScreenManager();
	public static ScreenManager popupScreen;

	public final View view = new View();
}
