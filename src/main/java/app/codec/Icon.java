/*
 * Holds one image reference for a widget; the field is null until something assigns it.
 */
package app.codec;

import javax.microedition.lcdui.Image;

public final class Icon
{
    public Image image;
}
