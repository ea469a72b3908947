/*
 * Draws text in a medium system font of a given style, and keeps a shared atlas image that this
 * class never reads.
 */
package app.codec2;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Resources
{
  /** The widget image; the game sets it. */
  public static Image atlas;

  /**
   * Draw a text in the medium system font of the given style.
   */
  public static void drawText(final Graphics g, final String text, final int x, final int y,
                              final int anchor, final byte style)
  {
    // The font set here stays on g afterwards. style is a MIDP style mask; for example,
    // Font.STYLE_BOLD is 1.
    g.setFont(Font.getFont(Font.FACE_SYSTEM, style, Font.SIZE_MEDIUM));
    g.drawString(text, x, y, anchor);
  }
}
