/*
 * Draws one frame of a horizontal animation strip by cutting the image into equal-width columns.
 */
package core;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * An animation: its frames side by side in one image.
 */
public class Strip {

    private final Image strip;

    protected Strip(Image strip) {
        this.strip = strip;
    }

    protected final void draw(int frame, int frames, int x, int y, int transform, int anchor, Graphics g) {
        // frames must be positive, since zero throws ArithmeticException; a 40-wide strip of 4
        // frames gives width 10, so frame 2 starts at x 20.
        int width = strip.getWidth() / frames;
        g.drawRegion(strip, frame * width, 0, width, strip.getHeight(), transform, x, y, anchor);
    }
}
