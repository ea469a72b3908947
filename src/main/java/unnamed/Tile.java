package unnamed;

import javax.microedition.lcdui.Image;

/**
 * A cached sprite; its image stays null until loaded.
 */
public final class Tile {

    public Image data;
    public int width;
    public int height;
}
