/*
 * Plain holder for a single image reference.
 */
package b;

import javax.microedition.lcdui.Image;

/**
 * A cached item state; its image stays null until loaded.
 */
public final class DecodeState
{
    public Image image;
}
