/*
 * Mutable record of a kind byte and three short coordinates, plus a done flag that starts false.
 */
package app.codec;

public final class Header {
	public short x;

	public short y;

	public short z;

	public boolean done = false;

	public byte kind;

	public Header(byte kind,
			   short x, short y, short z) {
		this.kind = kind;
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
