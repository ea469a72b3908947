package app.codec2;

import javax.microedition.lcdui.Graphics;

/**
 * The TextButton widget displays a single line, or multiple lines,
 * of text next to an optional item icon.
 *
 * @see Graphics
 * @see Widget
 */
public final class TextButton extends Widget
{
  /** An array of string containing all the lines of the text button. */
  public String[]  lines      = null;

  public int       texU;

  public int       texV;

  public int       texWidth;

  /**
   * Create a TextButton for representing a text label.
   *
   * @param text      A text string.
   * @param align     The label alignment.
   * @param width     The width of the widget.
   * @param height    The height of the widget.
   * @param flags     The flags passed to the text renderer.
   */
  public TextButton(final String text, final byte align,
                    final short width, final short height, final byte flags)
  {
    this.text   = text;
    this.align  = align;
    this.width  = width;
    this.height = height;
    this.flags  = flags;
  }


  /**
   * Render the widget on the canvas.
   *
   * @param g         The canvas.
   * @param x         The x-coordinate of the widget on screen.
   * @param y         The y-coordinate of the widget on screen.
   * @param selected  Passed on to the base widget rendering.
   */
  public final void render(final Graphics g, final int x, final int y, final int selected)
  {
    //-- Draw the widget image
    g.drawImage(Resources.atlas, x, y, 3);
    // The base rendering runs after the atlas image, so it draws over it.
    super.render(g, x, y, selected);

    //-- Draw the widget content
    renderLabel(g, x, y);
  }


  /**
   * Render the item icon and the text lines on the canvas.
   *
   * @param g       The canvas.
   * @param x       The x-coordinate of the label on screen.
   * @param y       The y-coordinate of the label on screen.
   *
   * @see Item
   */
  public final void renderLabel(final Graphics g, final int x, final int y)
  {
    //-- Draw the associated item image, if any
    final Item item = getSelectedItem();

    if ((item != null) && (item.icon != null))
    {
      // The icon's top-left 20 by 20 region goes at x + 4; text starts at x + 30, leaving a 6
      // pixel gap.
      g.drawRegion(item.icon,
                          0,              0,
                          20,             20,
                          0,              x + 4,          y + 4,   0);
    }

    //-- Draw the text label if any
    if (lines != null)
    {
      // A single line is drawn 4 pixels lower than the first of several lines, at y + 8 rather
      // than y + 4.
      if (lines.length == 1)
      {
        Resources.drawText(g, lines[0],             x + 30, y + 4 + 4, 0, flags);
      }
      else
      {
        int posY = y + 4;
        for (int i = 0; i < lines.length; i++)
        {
          Resources.drawText(g, lines[i],             x + 30, posY, 0, flags);
          // Lines are spaced 13 pixels apart, so three lines start at y + 4, y + 17 and y + 30.
          posY += 13;
        }
      }
    }
  }
}
