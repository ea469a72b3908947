/*
 * Describes one codec entry as text: an entry built with a label gets rank -1 and describe()
 * returns that label, while a rank-built entry reads its name and value format from CodecTable.
 * Loading the class calls Static.regClass(95), then cinitclone() sets five shared byte bounds,
 * which clears() zeroes.
 */
package app.codec;

import core.Static;

public final class CodecEntry {

	/**
	 * rank is never set here and stays 0, so describe() reads CodecTable entry 0 rather than
	 * returning label.
	 */
	public CodecEntry(final short first, short second, final String label, final CodecItem[] items) {
		this.first = first;
		this.second = second;
		this.label = label;
		this.items = items;
	}

	public short first = 0;
	public short second = 0;

	public String label = null;
	public CodecItem[] items = null;

    static
    {
        Static.regClass(95);
        // cinitclone() can be called again later to restore the bounds after clears().
        cinitclone();
    }

    public static void cinitclone()
    {
        lowA = -100;
        lowB = -99;
        lowC = -98;
        highA = 100;
        highB = 101;
    }

    public CodecEntry(int index, String label, byte flagA, byte flagB)
    {
        this.label = label;
        rank = -1;
        this.index = index;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    /**
     * Label stays empty here, so describe() builds text from the table entry at rank.
     */
    public CodecEntry(int rank, int index, byte flagA, byte flagB)
    {
        label = "";
        this.rank = rank;
        this.index = index;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    // Without a rank the plain label is used; otherwise the text comes from the table entry at that rank.
    public final String describe()
    {
        if(rank < 0)
            return label;
        // For rank 2 and index 5 this yields entries[2].name, a space, then formatValue(5,
        // entries[2].kind); a rank at or past the table length throws
        // ArrayIndexOutOfBoundsException.
        return CodecTable.entries[rank].name + " "
                + CodecTable.formatValue(index, CodecTable.entries[rank].kind);
    }

    public static void clears()
    {
        lowA = 0;
        lowB = 0;
        lowC = 0;
        highA = 0;
        highB = 0;
    }

    public int rank;
    public int index;
    public byte flagA;
    public byte flagB;
    public static byte lowA;
    public static byte lowB;
    public static byte lowC;
    public static byte highA;
    public static byte highB;
}
