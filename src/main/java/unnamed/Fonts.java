/*
 * Shared font, the device default, fetched once when the class loads.
 */
package unnamed;

import javax.microedition.lcdui.Font;

public final class Fonts {

    public static Font main = Font.getDefaultFont();
}
