/*
 * Base widget data with a render method that only frames the box when selected; render is not
 * final and can be overridden.
 */
package app.codec2;

import javax.microedition.lcdui.Graphics;

/**
 * The base of the widgets: its text, size and the item it shows.
 */
public class Widget
{
  public String    text;

  public byte      align;

  public short     width;

  public short     height;

  public byte      flags;

  public Item      item;

  /**
   * Draw the selection frame when the widget is selected.
   */
  public void render(final Graphics g, final int x, final int y, final int selected)
  {
    if (selected != 0)
    {
      // drawRect spans width+1 pixels, so width 30 at x 0 draws its edges at 0 and 29 and the
      // frame stays inside the box.
      g.drawRect(x, y, width - 1, height - 1);
    }
  }

  public final Item getSelectedItem()
  {
    return item;
  }
}
