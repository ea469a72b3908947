package app.codec2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import javax.microedition.lcdui.Command;

import org.junit.Test;
import org.microemu.MIDletBridge;

import app.codec2.com.silvershield.onepiece.GameMidlet;
import core.Host;

public class MenuCommandListenerTest {

    @Test(timeout = 5000)
    public void textBoxFromTheMidletKeepsOkTextAndGoesToTheCurrentScreen() throws Exception {
        Host.device();
        MIDletBridge.getMIDletAccess(new GameMidlet()).startApp();
        Host.answer(GameMidlet.midlet, "up", new Command("OK", Command.OK, 1));
        Host.answer(GameMidlet.midlet, "", new Command("OK", Command.OK, 1));
        Host.answer(GameMidlet.midlet, "down", new Command("Cancel", Command.CANCEL, 1));
        assertEquals("up", TextInput.getInstance().saved);
        assertFalse(TextInput.pending || Menu.active);

        Menu menu = new Menu("Say", "hi");
        MenuCommandListener listener = new MenuCommandListener(menu);
        ScreenManager.current = ScreenManager.mainScreen;
        ScreenManager.mainScreen.view.content = menu;
        Session.current.value = "Cy";
        listener.commandAction(new Command("OK", Command.OK, 1), menu.selectedText);
        assertEquals("Cy: hi", ScreenManager.mainScreen.view.text);
        ScreenManager.popupScreen = new ScreenManager();
        ScreenManager.current = ScreenManager.popupScreen;
        ScreenManager.popupScreen.view.content = menu;
        menu.selectedText.setString("bye");
        listener.commandAction(new Command("OK", Command.OK, 1), menu.selectedText);
        assertEquals("bye", ScreenManager.popupScreen.view.text);
    }
}
