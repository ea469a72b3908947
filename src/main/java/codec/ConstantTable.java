/*
 * Stores one labelled entry and, on construction, derives total from how far the label's
 * small-font width exceeds a screen-dependent allowance. Loading the class registers it with
 * Static and sets the byte constants.
 */
package codec;

import core.Screen;
import core.Static;

public final class ConstantTable
{ static { Static.regClass(31); cinitclone(); }

public static void cinitclone() {
FIRST = -1;
SECOND = 1;
THIRD = 2;
}
public ConstantTable(){super();}

    public static byte FIRST, SECOND, THIRD;

    public String name;
    public String label;
    public int width;
    public int height;
    public int total;
    public short code;
    public byte flag = -1;

    /**
     * Height comes before width here, unlike the field order.
     */
    public ConstantTable(
        String name,
        String label,
        int height,
        int width,
        short code,
        byte flag) {
        this.name = name;
        this.label = label;
        this.width = width;
        this.height = height;
        this.code = code;
        this.flag = flag;
        // label width minus half of the screen width, capped at 260
        int offset = 260;
        if (260 > Screen.width) {
            offset = Screen.width;
        }
        // With Screen.width 200, offset becomes 70, so a label 100 wide gives total 30, then 60.
        offset -= 130;
        this.total = Fonts.SMALL.getWidth(label) - offset;
        // Only an overflowing label gets the extra 30; zero or negative totals stay unchanged.
        if (this.total > 0) {
            this.total += 30;
        }
    }

/**
 * Zeroes the constants that cinitclone sets.
 */
public static void clears() {
FIRST = 0;
SECOND = 0;
THIRD = 0;
}
}
