/*
 * Holds one icon image for an item; the field is null until assigned.
 */
package app.codec2;

import javax.microedition.lcdui.Image;

public final class Item
{
  public Image icon;
}
