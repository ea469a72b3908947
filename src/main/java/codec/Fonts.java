/*
 * Wraps one plain system font of a given size. The constructor is private, so SMALL is the only
 * instance, and getWidth measures text in that font.
 */
package codec;

import javax.microedition.lcdui.Font;

/**
 * The game's fonts, measured with MIDP's fonts.
 */
public final class Fonts {

    public static final Fonts SMALL = new Fonts(Font.SIZE_SMALL);

    private final Font font;

    private Fonts(int size) {
        font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, size);
    }

    public final int getWidth(String text) {
        // Returns the width in pixels that the small plain system font needs to draw the whole
        // text.
        return font.stringWidth(text);
    }
}
