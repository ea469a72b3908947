package app.codec2;

/**
 * Keeps the text the game asked for; pending while it waits for the text box in menu.
 */
public final class TextInput
{
	public static boolean pending;
	private static TextInput instance;

	public Menu menu;
	public String saved = "";

	public static TextInput getInstance()
	{
		if (instance == null)
			instance = new TextInput();
		return instance;
	}

	public final void commit()
	{
		saved = menu.text;
	}
}
