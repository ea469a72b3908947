package app.codec;

public final class CodecConfig {

	public CodecConfig(final int x, final int y) {
		this.x = x;
		this.y = y;
	}

	public CodecConfig() {
	}

	/**
	 * Counts one step in counter; x gains velocityX and y gains velocityY, so velocities 2 and -1
	 * move (0,0) to (2,-1).
	 */
	public final void advance() {
		counter++;
		x += velocityX;
		y += velocityY;
	}

	public boolean enabled = false;
	public byte marker = 0;
	public int x = 0;
	public int y = 0;
	public int third = 0;
	public int fourth = 0;
	public int counter = 0;
	public int sixth = 0;
	public int velocityX = 0;
	public int velocityY = 0;
	public int ninth = 0;
	public int tenth = 0;
	public int eleventh = 0;
	public int twelfth = 0;
	public int thirteenth = 0;
	public int fourteenth = 0;
	public int fifteenth = 0;
	public CodecHolder holder = null;
}
