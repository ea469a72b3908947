/*
 * Holds one shared font, the device default, fetched once when the class loads.
 */
package app.codec;

import javax.microedition.lcdui.Font;

/**
 * The game's fonts, MIDP's fonts.
 */
public final class Fonts {
    public static final Font normal = Font.getDefaultFont();
}
