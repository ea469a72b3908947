/*
 * Plain holder for a single image reference with no behaviour of its own.
 */
package app.codec2;

import javax.microedition.lcdui.Image;

/**
 * An item's own image; it stays null until loaded.
 */
public final class Node {
    public Image image;
}
