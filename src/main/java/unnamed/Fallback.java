package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The shared animation drawn where an item has no image of its own: a strip of limit frames
 * side by side. The game sets instance.
 */
public final class Fallback {

    public static Fallback instance;

    public int limit;
    private final Image strip;

    public Fallback(Image strip, int frames) {
        this.strip = strip;
        this.limit = frames;
    }

    public final void append(int frame, int x, int y, int transform, int anchor, Graphics g) {
        int width = strip.getWidth() / limit;
        g.drawRegion(strip, frame * width, 0, width, strip.getHeight(), transform, x, y, anchor);
    }
}
