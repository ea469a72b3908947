/*
 * One shared instance that forwards text drawing to the given Graphics with the caller's anchor.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class TextRenderer {

    public static TextRenderer instance = new TextRenderer();

    public final void drawString(Graphics g, String text, int x, int y, int anchor) {
        g.drawString(text, x, y, anchor);
    }
}
