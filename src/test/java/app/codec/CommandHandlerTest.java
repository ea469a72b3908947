/*
 * Runs the whole MIDlet and answers the text boxes that canvas keys open, checking where each
 * answer lands. FIRE sets the session name only on OK with non-empty text, so "Ann" survives both
 * an empty OK and a Cancel. LEFT posts "name: text" to the primary screen, RIGHT sets the
 * secondary screen's text, and Cancel leaves both as they were.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;

import org.junit.Test;
import org.microemu.MIDletBridge;

import app.codec.com.silvershield.onepiece.GameMidlet;
import core.Host;

public class CommandHandlerTest {

    private void answer(int action, String text, String label) throws Exception {
        Host.answer(GameMidlet.instance, action, text, new Command(label, Command.OK, 1));
        // After every answer no input may stay pending and the menu must not be busy.
        assertFalse(Store.pending);
        assertFalse(Menu.busy);
    }

    @Test(timeout = 5000)
    public void textBoxFromTheCanvasKeysGoesToTheNameOrTheActiveScreen() throws Exception {
        Host.device();
        MIDletBridge.getMIDletAccess(new GameMidlet()).startApp();
        answer(Canvas.FIRE, "Ann", "OK");
        answer(Canvas.FIRE, "", "OK");
        answer(Canvas.FIRE, "Bob", "Cancel");
        assertEquals("Ann", Session.current.value);
        answer(Canvas.LEFT, "hi", "OK");
        assertEquals("Ann: hi", Screens.primary.handler.text);
        answer(Canvas.RIGHT, "yo", "OK");
        answer(Canvas.RIGHT, "no", "Cancel");
        assertEquals("yo", Screens.secondary.handler.text);
        assertEquals("Ann: hi", Screens.primary.handler.text);
    }
}
