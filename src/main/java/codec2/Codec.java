package codec2;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The shared animation drawn where a frame has no image of its own: a strip of offset frames
 * side by side. The game sets data.
 */
public final class Codec {

    public static Codec data;

    public int offset;
    private final Image strip;

    public Codec(Image strip, int frames) {
        this.strip = strip;
        this.offset = frames;
    }

    public final void render(int frame, int x, int y, int transform, int anchor, Graphics g) {
        int width = strip.getWidth() / offset;
        g.drawRegion(strip, frame * width, 0, width, strip.getHeight(), transform, x, y, anchor);
    }
}
