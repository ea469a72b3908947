/*
 * Holds a label record with three short coordinates, a byte code and text, plus a shared NAMES
 * table that is filled when the class loads and dropped by clears().
 */
package app.codec;

import core.Static;

public final class Labels {
    public static String[] NAMES;

    public short left;
    public short top;
    public short right;
    public byte code;

    public String label = "";

    static {
        Static.regClass(38);
        cinitclone();
    }

    public static void cinitclone() {
        NAMES = new String[]{"aa", "bb", "cc", "dd", "ee", "ff", "gg", "hh", "jj"};
    }

    public Labels(byte code) {
        this.code = code;
    }

    public static void clears() {
        NAMES = null;
    }

}
