package c;

import javax.microedition.lcdui.Image;

/**
 * A cached sprite; its data stays null until loaded.
 */
public final class TableEntry
{
	public Image data;
	public int width;
	public int height;
}
