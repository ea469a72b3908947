/*
 * Entry point. The first startApp creates the canvas and records this MIDlet for GameCanvas's
 * Display lookups. Every call shows that canvas in full screen.
 */
package app.codec2.com.silvershield.onepiece;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

/**
 * Starts the game: shows its canvas in full screen.
 */
public final class GameMidlet extends MIDlet
{
	public static MIDlet midlet;
	public static Displayable screen;

	protected void startApp()
	{
		// startApp is called again on resume after a pause, so the null check keeps a single
		// canvas across resumes.
		if (screen == null)
		{
			midlet = this;
			screen = new GameCanvas();
		}
		Display.getDisplay(this).setCurrent(screen);
		((GameCanvas) screen).setFullScreenMode(true);
	}

	protected void pauseApp()
	{
	}

	protected void destroyApp(boolean unconditional)
	{
	}
}
