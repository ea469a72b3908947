/*
 * Mutable sprite slot: an image plus its width and height, all empty until set.
 */
package unnamed;

import javax.microedition.lcdui.Image;

/**
 * A cached sprite; its image stays null until loaded.
 */
public final class Tile {

    public Image image;
    public int width;
    public int height;
}
