/*
 * Wraps a MIDP TextBox with OK and Cancel commands and a CommandHandler listener bound to this
 * menu. Building any menu sets the static busy flag, which GameCanvas checks so that it ignores
 * key presses. close detaches the listener so the box no longer reacts to its commands.
 */
package app.codec;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

/**
 * The game's text box, with OK and Cancel.
 */
public final class Menu {

    // True while a text box waits for a command.
    public static boolean busy;

    public final TextBox input;
    // The text that OK took from the box.
    public String name = "";

    public Menu(String title, String text) {
        // The box accepts at most 32 characters of any kind; a starting text longer than 32 makes
        // the TextBox constructor throw IllegalArgumentException.
        input = new TextBox(title, text, 32, TextField.ANY);
        input.addCommand(new Command("OK", Command.OK, 1));
        input.addCommand(new Command("Cancel", Command.CANCEL, 1));
        input.setCommandListener(new CommandHandler(this));
        // busy is static, so the newest menu blocks the canvas keys for every screen, not only its
        // own.
        busy = true;
    }

    public final void setText(String text) {
        name = text;
    }

    // The box takes no further commands.
    public static void close(Menu menu) {
        menu.input.setCommandListener(null);
    }
}
