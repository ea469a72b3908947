/*
 * Lazily made singleton. GameCanvas assigns menu on FIRE, and commit copies that menu's accepted
 * text into Session.current, so commit needs menu to be set first.
 */
package app.codec2;

/**
 * Asks for the player's name, which Session keeps; pending while it waits for the text box in menu.
 */
public final class TextInput
{
	public static boolean pending;
	private static TextInput instance;

	public Menu menu;

	public static TextInput getInstance()
	{
		if (instance == null)
			instance = new TextInput();
		return instance;
	}

	public final void commit()
	{
		Session.current.value = menu.text;
	}
}
