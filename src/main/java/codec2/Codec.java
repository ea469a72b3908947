/*
 * Strip subclass that remembers its frame count and passes it, with each frame index, to Strip's
 * draw. data is one shared static slot.
 */
package codec2;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import core.Strip;

/**
 * The shared animation drawn where a frame has no image of its own: a strip of its frames
 * side by side. The game sets data.
 */
public final class Codec extends Strip {

    public static Codec data;

    public int frames;

    public Codec(Image strip, int frames) {
        super(strip);
        this.frames = frames;
    }

    public final void drawFrame(int frame, int x, int y, int transform, int anchor, Graphics g) {
        // frames is read on each call, so changing it later affects every following draw.
        draw(frame, frames, x, y, transform, anchor, g);
    }
}
