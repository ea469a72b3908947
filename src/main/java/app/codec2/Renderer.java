/*
 * Subclass of Strip that remembers its frame count and passes it, together with every frame index,
 * to Strip's draw.
 */
package app.codec2;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import core.Strip;

/**
 * The shared icon drawn where an item has no image of its own: a strip of iconCount frames
 * side by side. The game sets instance.
 */
public final class Renderer extends Strip {
    public static Renderer instance;

    public int iconCount;

    public Renderer(Image strip, int frames) {
      super(strip);
      this.iconCount = frames;
    }

    public final void drawIcon(int frame, int x, int y, int transform, int anchor, Graphics g) {
      // iconCount is read on each call, so changing it later affects every following draw.
      draw(frame, iconCount, x, y, transform, anchor, g);
    }
}
