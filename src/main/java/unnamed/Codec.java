/*
 * Holds one mutable record in public fields, filled by one of three constructors or set directly
 * by callers, plus a static check on the shared Settings.mode.
 */
package unnamed;

public final class Codec
{
	/**
	 * Sets only code, tag and index, and the byte index widens to int; name stays null.
	 */
	public Codec(short code, short tag, byte index)
	{
		this.code = code;
		this.tag = tag;
		this.index = index;
	}

	/**
	 * Gives this instance a fresh five-entry table, and tag keeps its default of -1.
	 */
	public Codec(short code, String name)
	{
		this.code = code;
		this.name = name;
		this.table = new short[5];
	}

	public Codec()
	{
	}

	public short code;
	public short tag = -1;
	public byte first = 0;
	public byte second = 0;
	public byte third = 0;
	public String name;
	public int count;
	public int seed;
	public int size;
	public int offset;
	public int mode;
	public int flags;
	public int shift;
	public int index;
	public int capacity = 20;
	public int start = 0;
	public Holder alpha = new Holder((byte) 0);
	public Holder beta = new Holder((byte) 0);
	public Holder gamma = new Holder((byte) 0);
	public String value;
	public String label;
	public int length;
	public int pad;
	public short[] table = new short[5];

	// True only while the shared mode is 0, 1 or 2.
	public static boolean isValid()
	{
		if(Settings.mode != 0 && Settings.mode != 1 && Settings.mode != 2)
			return false;
		return true;
	}
}
