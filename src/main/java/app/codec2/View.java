/*
 * Turns a screen's text box result into its display line; content must be set before update or
 * commit runs.
 */
package app.codec2;

/**
 * Puts the text box's text on its screen; content is the box the screen opened.
 */
public final class View
{
	public Menu content;
	public String text = "";

	// A line said by the player named value.
	public final void update(String value)
	{
		// Example: value "P1" with content text "go" gives "P1: go".
		text = value + ": " + content.text;
	}

	public final void commit()
	{
		text = content.text;
	}
}
