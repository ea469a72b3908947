package app.codec;

public final class CodecEntry {

	/**
	 * Keeps the caller's array itself; later changes to it show here.
	 */
	public CodecEntry(final short i, short i1, final String name, final CodecItem[] instructions) {
		first = i;
		second = i1;
		label = name;
		items = instructions;
	}

	public short first = 0;
	public short second = 0;

	public String label = null;
	public CodecItem[] items = null;
}
