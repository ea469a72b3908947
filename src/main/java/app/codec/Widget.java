/*
 * Base widget state with a paint method that only outlines the box when selected; paint is not
 * final, so subclasses can draw more.
 */
package app.codec;

import javax.microedition.lcdui.Graphics;

/**
 * Base of the widgets: a box of width by height, with a title and an optional icon.
 */
public class Widget
{
    public String title;
    public byte type;
    public short width;
    public short height;
    public byte textStyle;
    public Icon icon;

    // Draws the selection frame when selected is not 0.
    public void paint(Graphics canvas,
                      int x,
                      int y,
                      int selected)
    {
        if (selected != 0)
        {
            // drawRect covers width+1 by height+1 pixels, so subtracting 1 keeps the frame inside
            // the box; for example, width 20 at x 10 spans x 10 to 29.
            canvas.drawRect(x, y, width - 1, height - 1);
        }
    }

    public final Icon getIcon()
    {
        return icon;
    }
}
