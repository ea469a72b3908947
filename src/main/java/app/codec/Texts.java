package app.codec;

import core.Static;

public final class Texts {
    public static int mediumCodes[];
    public static int shortCodes[];
    public static int longCodes[];
    /**
     * Fills the character code arrays.
     */
    public static void cinitclone() {
        mediumCodes = new int[] {
            77, 79, 68, 66, 89, 75, 73, 84, 32, 118, 49, 46, 53
        };
        shortCodes = new int[] {
            65, 68, 77, 73, 78
        };
        longCodes = new int[] {
            66, 65, 78, 32, 68, 65, 78, 71, 32, 83, 85, 32, 68, 85, 78, 71, 32, 77, 79, 68, 32, 67, 85, 65, 32, 80, 84, 75, 73, 84
        };
    }

    /**
     * Decodes an array of character codes into a string.
     * @param chars Array of int character codes.
     * @return String representation.
     */
    public static String decodeChars(int[] chars) {
        String s = "";
        // An empty array gives an empty string, and a null array, as after clears(), throws
        // NullPointerException.
        for (int i = 0; i < chars.length; i++) {
            // Each int keeps only its low 16 bits as one char.
            s += (char) chars[i];
        }
        return new String(s);
    }

    /**
     * Clears the character code arrays.
     */
    public static void clears() {
        mediumCodes = null;
        shortCodes = null;
        longCodes = null;
    }

    static {
        // Runs before the arrays are filled.
        Static.regClass(1);
        cinitclone();
    }
}
