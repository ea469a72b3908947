/*
 * Keeps two global flags that the static initializer sets true after the registration call;
 * clears() resets both to false and cinitclone() sets them true again.
 */
package b;

import core.Static;

public final class Flags {
    static {
        Static.regClass(91);
        cinitclone();
    }

    public static void cinitclone() {
        initialized = true;
        cached = true;
    }

    public static void clears() {
        initialized = false;
        cached = false;
    }

    public static boolean initialized;

    public static boolean cached;

}
