/*
 * Shared fallback animation: a Strip plus its frame count, so callers draw by frame index alone;
 * instance is null until the game assigns it.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import core.Strip;

/**
 * The shared animation drawn where an item has no image of its own: a strip of its frames
 * side by side. The game sets instance.
 */
public final class Fallback extends Strip {

    public static Fallback instance;

    public int frames;

    public Fallback(Image strip, int frames) {
        super(strip);
        this.frames = frames;
    }

    public final void drawFrame(int frame, int x, int y, int transform, int anchor, Graphics g) {
        // frame counts from 0 at the strip's left edge, and frames must stay positive because
        // Strip divides the image width by it.
        draw(frame, frames, x, y, transform, anchor, g);
    }
}
