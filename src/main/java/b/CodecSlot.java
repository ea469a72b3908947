/*
 * The constructor takes a byte and stores nothing of it.
 */
package b;

public final class CodecSlot {

	public CodecSlot(byte value) {
	}
}
