/*
 * Wraps a MIDP TextBox with OK and Cancel commands and a MenuCommandListener bound to this menu.
 * Building any menu sets the static active flag, which GameCanvas checks so that it ignores keys.
 * saveState detaches the listener so the box stops handling commands.
 */
package app.codec2;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

/**
 * The game's text box, with OK and Cancel.
 */
public final class Menu
{
	// True while a text box waits for a command.
	public static boolean active;

	public final TextBox selectedText;
	// The text that OK took from the box.
	public String text = "";

	public Menu(String title, String value)
	{
		// The box holds at most 32 characters of any kind; a longer starting value makes the
		// TextBox constructor throw IllegalArgumentException.
		selectedText = new TextBox(title, value, 32, TextField.ANY);
		selectedText.addCommand(new Command("OK", Command.OK, 1));
		selectedText.addCommand(new Command("Cancel", Command.CANCEL, 1));
		selectedText.setCommandListener(new MenuCommandListener(this));
		// active is static, so the most recently built menu blocks the canvas keys for all
		// screens.
		active = true;
	}

	public final void setSelection(String value)
	{
		text = value;
	}

	// The box takes no further commands.
	public static void saveState(Menu menu)
	{
		menu.selectedText.setCommandListener(null);
	}
}
