/*
 * Moves a block from a buffer's data array into its out array in one arraycopy call.
 */
package app.codec;

import core.Buffer;

public final class Emitter {
	// Copies length bytes from offset, past a header of header bytes, to out at to.
	public static void emit(Buffer buffer, int offset, byte header, int to, int length) {
		// Example: offset 10, header 3, to 0 and length 5 copy data[13..17] into out[0..4]; a
		// range past either array throws ArrayIndexOutOfBoundsException.
		System.arraycopy(buffer.data, offset + header, buffer.out, to, length);
	}
}
