/*
 * Runs the whole MIDlet and answers the text boxes that canvas keys open. FIRE sets the session
 * name only on OK with non-empty text, so "up" survives an empty OK and a Cancel. LEFT posts
 * "name: text" to the main screen, RIGHT sets the popup screen's text, and Cancel leaves both
 * unchanged.
 */
package app.codec2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;

import org.junit.Test;
import org.microemu.MIDletBridge;

import app.codec2.com.silvershield.onepiece.GameMidlet;
import core.Host;

public class MenuCommandListenerTest {

    private void answer(int action, String text, String label) throws Exception {
        Host.answer(GameMidlet.midlet, action, text, new Command(label, Command.OK, 1));
        // After every answer no text input may stay pending and no menu may stay active.
        assertFalse(TextInput.pending || Menu.active);
    }

    @Test(timeout = 5000)
    public void textBoxFromTheCanvasKeysGoesToTheNameOrTheCurrentScreen() throws Exception {
        Host.device();
        MIDletBridge.getMIDletAccess(new GameMidlet()).startApp();
        answer(Canvas.FIRE, "up", "OK");
        answer(Canvas.FIRE, "", "OK");
        answer(Canvas.FIRE, "down", "Cancel");
        assertEquals("up", Session.current.value);
        answer(Canvas.LEFT, "hi", "OK");
        assertEquals("up: hi", ScreenManager.mainScreen.view.text);
        answer(Canvas.RIGHT, "yo", "OK");
        answer(Canvas.RIGHT, "no", "Cancel");
        assertEquals("yo", ScreenManager.popupScreen.view.text);
        assertEquals("up: hi", ScreenManager.mainScreen.view.text);
    }
}
