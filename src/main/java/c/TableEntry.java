/*
 * Plain holder for a sprite image with its width and height.
 */
package c;

import javax.microedition.lcdui.Image;

/**
 * A cached sprite; its image stays null until loaded.
 */
public final class TableEntry
{
	public Image image;
	public int width;
	public int height;
}
