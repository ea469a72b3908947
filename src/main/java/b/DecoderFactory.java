package b;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The shared animation drawn where an item has no image of its own: a strip of period frames
 * side by side. The game sets instance.
 */
public final class DecoderFactory
{
    public static DecoderFactory instance;

    public int period;
    private final Image strip;

    public DecoderFactory(final Image strip, final int frames)
    {
        this.strip = strip;
        this.period = frames;
    }

    public final void decode(final int frame, final int x, final int y, final int transform,
            final int anchor, final Graphics g)
    {
        int width = strip.getWidth() / period;
        g.drawRegion(strip, frame * width, 0, width, strip.getHeight(), transform, x, y, anchor);
    }
}
