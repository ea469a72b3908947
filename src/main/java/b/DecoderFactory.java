/*
 * Strip subclass that stores a frame count as period and hands it, with each frame index, to
 * Strip's draw; instance is a single shared static slot.
 */
package b;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import core.Strip;

/**
 * The shared animation drawn where an item has no image of its own: a strip of period frames
 * side by side. The game sets instance.
 */
public final class DecoderFactory extends Strip
{
    public static DecoderFactory instance;

    public int period;

    public DecoderFactory(final Image strip, final int frames)
    {
        super(strip);
        this.period = frames;
    }

    public final void drawFrame(final int frame, final int x, final int y, final int transform,
            final int anchor, final Graphics g)
    {
        // period is read on every call, so a later change applies to all following draws.
        draw(frame, period, x, y, transform, anchor, g);
    }
}
