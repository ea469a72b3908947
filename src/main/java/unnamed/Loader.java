package unnamed;

import javax.microedition.lcdui.Graphics;

import core.Static;

public final class Loader {

    /**
     * Built by init from tableOne; null means it must be rebuilt, which resetCachedValue and
     * clears both force.
     */
    private static String cachedValue;
    /**
     * Lets ensureSetup show its notification only once until clears resets this.
     */
    public static boolean initialized;

    static {
        Static.regClass(3);
        resetCachedValue();
    }

    public static void resetCachedValue() {
        cachedValue = null;
    }

    public static void init(Graphics g) {
        if (cachedValue == null) {
            cachedValue = Tables.intsToString(Tables.tableOne);
        }
        // Fetch the label again when the cached one does not start with "M"
        if (cachedValue != null && !"M".equals(cachedValue.substring(0, 1))) {
            cachedValue = Tables.intsToString(Tables.tableOne);
        }
        // Draws the cached text at x 5, y 70.
        TextRenderer.instance.drawString(g, cachedValue, 5, 70, 0);
    }

    public static void ensureSetup() {
        if (!initialized) {
            Notifier.instance.show(Tables.intsToString(Tables.tableTwo),
                    "",
                    Tables.intsToString(Tables.tableThree),
                    (byte) 1, false);
            // Set only after show returns, so if show throws, the next call tries again.
            initialized = true;
        }
    }

    /**
     * Resets both fields, so init rebuilds the text and ensureSetup notifies again.
     */
    public static void clears() {
        cachedValue = null;
        initialized = false;
    }

}
