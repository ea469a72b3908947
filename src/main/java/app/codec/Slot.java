/*
 * Holds one byte value with a plain setter and no range check.
 */
package app.codec;

public final class Slot {
	public byte value;

	public final void setValue(byte value) {
		this.value = value;
	}
}
