package unnamed;

import java.util.Hashtable;

import core.Cache;
import core.Static;

public final class Tables
{
    public static int[] tableOne;
    public static int[] tableTwo;
    public static int[] tableThree;

    // The sprites by id.
    public static Hashtable index = new Hashtable();

    // The attributes that entries name by index: each with its name and mode.
    public static Attribute[] entries = new Attribute[0];
    
    static { Static.regClass(1); cinitclone(); }

    
    
    // Each table holds the character codes of a string.
    public static void cinitclone()
    {
        // Arrays assigned to the fields are the same objects, so writes through a field change
        // these codes.
        int[] tableOne = { 77, 79, 68, 66, 89, 75, 73, 84, 32, 118, 49, 46, 53 };
        Tables.tableOne = tableOne;
        
        int[] tableTwo = { 65, 68, 77, 73, 78 };
        Tables.tableTwo = tableTwo;
        
        int[] tableThree = { 66, 65, 78, 32, 68, 65, 78, 71, 32, 83, 85, 32, 68, 85, 78, 71, 32, 77, 79, 68, 32, 67, 85, 65, 32, 80, 84, 75, 73, 84 };
        Tables.tableThree = tableThree;
    }
    
    // Builds a string from an array of character codes.
    public static String intsToString(final int[] codes) {
        String s = "";
        for (int i = 0; i < codes.length; ++i) {
            // Each code is cast to char, keeping only its low 16 bits. An empty array yields an
            // empty string.
            s = String.valueOf(s) + (char)codes[i];
        }
        return new String(s);
    }
    
    public static Tile lookup(final short id, final Hashtable index, final short capacity) {
        return (Tile) Cache.find(index, id, capacity, new Tile());
    }

    // Mode 1 values are percentages; the others are plain numbers.
    public static String format(final int value, final byte mode) {
        return mode == 1 ? value + "%" : String.valueOf(value);
    }

    /**
     * After this, passing any table to intsToString throws NullPointerException until cinitclone
     * runs again.
     */
    public static void clears() {
        Tables.tableOne = null;
        Tables.tableTwo = null;
        Tables.tableThree = null;
    }
}
