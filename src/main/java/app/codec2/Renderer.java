package app.codec2;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The shared icon drawn where an item has no image of its own: a strip of iconCount frames
 * side by side. The game sets instance.
 */
public final class Renderer {
    public static Renderer instance;

    public int iconCount;
    private final Image strip;

    public Renderer(Image strip, int frames) {
      this.strip = strip;
      this.iconCount = frames;
    }

    public final void drawIcon(int frame, int x, int y, int transform, int anchor, Graphics g) {
      int width = strip.getWidth() / iconCount;
      g.drawRegion(strip, frame * width, 0, width, strip.getHeight(), transform, x, y, anchor);
    }
}
