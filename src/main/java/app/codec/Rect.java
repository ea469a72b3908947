/*
 * Stores a rectangle as four short edges and offers a static helper that draws a whole sprite
 * fetched from Resources.
 */
package app.codec;

import javax.microedition.lcdui.Graphics;

import core.Static;

public final class Rect {
    public short left;
    public short right;
    public short top;
    public short bottom;

    static int[][] table;

    static {
        Static.regClass(76);
        cinitclone();
    }

    /**
     * Each int is narrowed to short, so values outside -32768..32767 wrap; for example 40000
     * becomes -25536.
     */
    public Rect(int left, int top, int right, int bottom) {
        this.left = (short) left;
        this.top = (short) top;
        this.right = (short) right;
        this.bottom = (short) bottom;
    }

    public Rect() {}

    // Draws the whole sprite with the given id, if its image is available.
    public static void draw(Graphics renderer, int id, int x, int y, int transform, int anchor) {
        Sprite sprite;
        // Loads the sprite from the shared archive and draws nothing when its image is null;
        // otherwise the source region spans the sprite's full width and height.
        if ((sprite = Resources.load((short) id, Resources.archive, (short) 10000)).image != null) {
            renderer.drawRegion(sprite.image, 0, 0, sprite.width, sprite.height, transform, x, y, anchor);
        }
    }

    public static void cinitclone() {}

    public static void clears() {
        table = null;
    }

}
