/*
 * Plain holder for a single image reference.
 */
package codec2;

import javax.microedition.lcdui.Image;

/**
 * A cached frame; its image stays null until loaded.
 */
public final class FrameEntry {

    public Image image;
}
