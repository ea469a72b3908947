/*
 * Paints a titled widget as a centered background image, then the superclass's own drawing, then
 * an optional 20x20 icon and one or more text lines. paint fixes that layering order, while
 * drawContent places content relative to (x, y): the icon at x+4 and text at x+30, so text clears
 * the icon's right edge at x+24.
 */
package app.codec;

import javax.microedition.lcdui.Graphics;

public final class Label extends Widget
{
    public String[] lines = null;

    public int lineStart;
    public int lineEnd;

    public int lineHeight;

    public Label(
        String title,
        byte type,
        short width,
        short height,
        byte textStyle)
    {
        this.title = title;
        this.type = type;
        this.width = width;
        this.height = height;
        this.textStyle = textStyle;
    }

    public final void paint(Graphics canvas,
                            int x,
                            int y,
                            int z)
    {
        // Anchor 3 is HCENTER plus VCENTER, so the background is centered on (x, y); drawing it
        // first keeps it beneath everything else.
        canvas.drawImage(TextRenderer.background, x, y, 3);
        super.paint(canvas, x, y, z);
        drawContent(canvas, x, y);
    }

    public final void drawContent(Graphics canvas,
                                  int x,
                                  int y)
    {
        Icon found;

        // Icon occupies a 20x20 region in the top-left corner
        if ((found = getIcon()) != null && found.image != null)
        {
            canvas.drawRegion(found.image,
                    0,
                    0,
                    20,
                    20,
                    0,
                    x + 4,
                    y + 4,
                    0);
        }

        if (lines != null)
        {
            if (lines.length == 1)
            {
                // A lone line sits at y+8, four pixels lower than the first row of a stack.
                TextRenderer.drawString(
                    canvas,
                    lines[0],
                    x + 30,
                    y + 4 + 4,
                    0,
                    textStyle);

                return;
            }

            // Multiple lines are stacked 13 pixels apart
            int rowY = y + 4;
            for (int k = 0; k < lines.length; k++)
            {
                TextRenderer.drawString(
                    canvas,
                    lines[k],
                    x + 30,
                    rowY,
                    0,
                    textStyle);

                // With three lines at y=0, the rows land at 4, 17 and 30.
                rowY += 13;
            }
        }
    }
}
