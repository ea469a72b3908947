package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import javax.microedition.lcdui.Command;

import org.junit.Test;
import org.microemu.MIDletBridge;

import app.codec.com.silvershield.onepiece.GameMidlet;
import core.Host;

public class CommandHandlerTest {

    private void answer(String text, String label) throws Exception {
        Host.answer(GameMidlet.instance, text, new Command(label, Command.OK, 1));
        assertFalse(Store.pending);
        assertFalse(Menu.busy);
    }

    @Test(timeout = 5000)
    public void textBoxFromTheMidletStoresOkNamesAndGivesTheCanvasBack() throws Exception {
        Host.device();
        MIDletBridge.getMIDletAccess(new GameMidlet()).startApp();
        answer("Ann", "OK");
        assertEquals("Ann", Store.current().saved);
        answer("", "OK");
        answer("Bob", "Cancel");
        assertEquals("Ann", Store.current().saved);

        Menu menu = new Menu("Say", "hi");
        CommandHandler handler = new CommandHandler(menu);
        Command ok = new Command("OK", Command.OK, 1);
        Screens.active = Screens.primary;
        Screens.primary.handler.target = menu;
        Session.current.value = "Cy";
        handler.commandAction(ok, menu.input);
        assertEquals("Cy: hi", Screens.primary.handler.text);
        Screens.secondary = new Screens();
        Screens.active = Screens.secondary;
        handler.commandAction(ok, menu.input);
        assertEquals("", Screens.secondary.handler.text);
        Screens.secondary.handler.target = menu;
        menu.input.setString("bye");
        handler.commandAction(ok, menu.input);
        assertEquals("bye", Screens.secondary.handler.text);
    }
}
