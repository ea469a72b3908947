/*
 * Each entry holds an attribute's prefix and style; the class adds a static table of entries and a
 * formatter for values.
 */
package app.codec2;

public final class EntryTable {

    public String prefix;
    public byte style;

    // The attributes that entries name by index: each with its prefix and the style of its value.
    public static EntryTable[] entries = new EntryTable[0];

    // Style 1 values are percentages; the others are plain numbers.
    public static String format(int value, byte style) {
        // Example: 25 with style 1 gives "25%"; with any other style, such as 0 or 2, it gives
        // "25".
        return style == 1 ? value + "%" : String.valueOf(value);
    }
}
