/*
 * Holds entry data filled by either of two constructors. The second also derives position, how far
 * the description's rendered width overshoots a width budget. The static kind values are set to
 * -1, 1 and 2 when the class loads, zeroed by clears and restored by cinitclone.
 */
package unnamed;

import core.Screen;
import core.Static;

public final class Entry {

    public short first;
    public short second;
    public String label;
    public Item[] items;

    public Entry(short first, short second, String label, Item[] items) {
        this.first = first;
        this.second = second;
        this.label = label;
        this.items = items;
    }

    public String name;

    public String description;

    public int level;

    public int index;

    public int position;

    public short code;

    public byte kind = -1;

    public static byte kindA;

    public static byte kindB;

    public static byte kindC;

    static {
        Static.regClass(31);
        cinitclone();
    }

    public static void cinitclone() {
        kindA = -1;
        kindB = 1;
        kindC = 2;
    }

    public Entry() {}

    public Entry(String name, String description, int index, int level, short code, byte kind) {
        this.name = name;
        this.description = description;
        this.level = level;
        this.index = index;
        this.code = code;
        this.kind = kind;
        // Half of the available width, capped at 260
        int total = 260;
        if (260 > Screen.width) {
            total = Screen.width;
        }
        total -= 130;
        // For example, with Screen.width 200 the budget is 70, so a description 100 wide gives 30,
        // then 60 after padding; a width of 70 or less leaves position at zero or below.
        position = Fonts.main.stringWidth(description)
                - total;
        if (position > 0) {
            position += 30;
        }
    }

    /**
     * cinitclone sets these values back after this call.
     */
    public static void clears() {
        kindA = 0;
        kindB = 0;
        kindC = 0;
    }
}
