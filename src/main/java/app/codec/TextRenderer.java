/*
 * Draws text after switching the Graphics to a medium system font of the requested style;
 * background is a shared image slot that this class itself never reads.
 */
package app.codec;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class TextRenderer
{
    // The widgets' background; the game sets it.
    public static Image background;

    // Draws text in the medium system font of the given style.
    public static void drawString(Graphics g,
                                  String text,
                                  int x,
                                  int y,
                                  int anchor,
                                  byte style)
    {
        // style takes MIDP style bits, for example Font.STYLE_BOLD | Font.STYLE_ITALIC is 3. The
        // font stays set on g after the call, so later drawing with g uses it too.
        g.setFont(Font.getFont(Font.FACE_SYSTEM, style, Font.SIZE_MEDIUM));
        g.drawString(text, x, y, anchor);
    }
}
