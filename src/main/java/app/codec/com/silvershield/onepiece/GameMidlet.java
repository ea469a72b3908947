/*
 * Entry point. The first startApp creates the canvas, records this MIDlet for the Display lookups
 * in GameCanvas, and stores the canvas width in Screen.width. Every startApp shows that same
 * canvas in full screen.
 */
package app.codec.com.silvershield.onepiece;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

import core.Screen;

/**
 * Starts the game: shows its canvas in full screen.
 */
public final class GameMidlet extends MIDlet {

    public static MIDlet instance;
    public static Displayable canvas;

    protected void startApp() {
        // startApp runs again after a pause, so the null check keeps one canvas and its state
        // across resumes.
        if (canvas == null) {
            instance = this;
            GameCanvas game = new GameCanvas();
            canvas = game;
            Screen.width = game.getWidth();
        }
        Display.getDisplay(this).setCurrent(canvas);
        ((GameCanvas) canvas).setFullScreenMode(true);
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
