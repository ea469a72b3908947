/*
 * Handles the OK and Cancel commands of a text-entry screen tied to a Menu. Either command clears
 * the busy flag and closes the menu. OK copies the entered text into the menu, then saves the
 * store, updates the primary screen's handler or commits the secondary one, depending on which
 * state is active. The game canvas is then shown in full-screen mode.
 */
package app.codec;

import app.codec.com.silvershield.onepiece.GameMidlet;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

final public class CommandHandler implements CommandListener {

    private Menu menu;

    CommandHandler(Menu instance) {
        menu = instance;
    }

    final public void commandAction(Command cmd, Displayable disp) {
        // This runs before any label check, so a command with another label also ends the busy
        // state.
        Menu.busy = false;
        Menu.close(menu);
        if (cmd.getLabel().equals("OK")) {
            menu.setText(menu.input.getString());
            // A pending store edit takes precedence over both screens. It saves only when the
            // matched menu has a non-empty name, but pending is reset either way.
            if (Store.pending) {
                Menu m = Store.current().find(menu);
                if (m.name.length() > 0) {
                    Store.current().save();
                }
                Store.pending = false;
            } else if (Screens.active == Screens.primary) {
                if (Screens.primary.handler.target != null) {
                    Screens.primary.handler.update(Session.current.value);
                }
            } else if (Screens.secondary != null && Screens.active == Screens.secondary && Screens.secondary.handler.target != null) {
                Screens.secondary.handler.commit();
            }
        }
        if (cmd.getLabel().equals("Cancel")) {
            // Cancel drops a pending store edit without copying or saving the entered text.
            Store.pending = false;
        }
        // return to the game canvas
        Display.getDisplay(GameMidlet.instance).setCurrent(GameMidlet.canvas);
        ((Canvas) GameMidlet.canvas).setFullScreenMode(true);
        System.gc();
    }
    
}
