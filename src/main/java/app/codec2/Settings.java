/*
 * Mutable record of public fields, with defaults set by the field initializers; each constructor
 * fills in only some of the fields. The static mode check reads shared state in Config rather than
 * any Settings instance.
 */
package app.codec2;

public final class Settings {

	public String name;
	public String text;
	public String label;

	public int kind;

	public int depth;
	public int start = 0;
	public int limit = 20;

	public int offset;
	public int total;

	public int status;
	public int flags;

	public int rank;
	public int stage;
	public int phase;
	public int code;

	public short lowest;
	/**
	 * Stays -1 unless the three-argument constructor supplies a value.
	 */
	public short highest = -1;
	public byte alpha = 0;
	public byte beta = 0;
	public byte gamma = 0;
	public Placeholder primary =
			new Placeholder((byte) 
					0);
	public Placeholder secondary =
			new Placeholder((byte)
					0);
	public Placeholder fallback =
			new Placeholder((byte)
					0);
	public short[] values = new short[5];

	public Settings(final short lowest, final String name) {
		this.lowest = lowest;
		this.name = name;
		// The initializer has already made a five-element array; this replaces it with another
		// zero-filled one.
		this.values = new short[5];
	}

	/**
	 * The byte depth widens to int, and values keeps its initializer array.
	 */
	public Settings(final short lowest, final short highest, final byte depth) {
		this.lowest = lowest;
		this.highest = highest;
		this.depth = depth;
	}

	public Settings() { }

	// Only modes 0, 1 and 2 are accepted
	public static boolean isValidMode() {
		if (Config.mode != 0 && Config.mode != 1 && Config.mode != 2) {
			return false;
		}
		return true;
	}

}
