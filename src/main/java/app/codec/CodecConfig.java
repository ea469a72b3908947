package app.codec;

public final class CodecConfig {

	public CodecConfig(final int i, final int i1) {
		first = i;
		second = i1;
	}

	public CodecConfig() {
	}

	/**
	 * Counts one step in fifth; first gains seventh and second gains eighth, so steps 2 and -1
	 * move (0,0) to (2,-1).
	 */
	public final void advance() {
		fifth++;
		first += seventh;
		second += eighth;
	}

	public boolean enabled = false;
	public byte marker = 0;
	public int first = 0;
	public int second = 0;
	public int third = 0;
	public int fourth = 0;
	public int fifth = 0;
	public int sixth = 0;
	public int seventh = 0;
	public int eighth = 0;
	public int ninth = 0;
	public int tenth = 0;
	public int eleventh = 0;
	public int twelfth = 0;
	public int thirteenth = 0;
	public int fourteenth = 0;
	public int fifteenth = 0;
	public CodecHolder holder = null;
}
