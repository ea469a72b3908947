/*
 * Copies a block from a buffer's data array to its out array, starting after the header.
 */
package codec2;

import core.Buffer;

public final class Unpacker {

    // Copies length bytes from offset, past a header of header bytes, to out at to.
    public final void write(Buffer buffer, int offset, int header, int to, int length) {
        // Example: offset 20, header 2, to 5 and length 4 copy data[22..25] into out[5..8];
        // out-of-range indexes throw ArrayIndexOutOfBoundsException.
        System.arraycopy(buffer.data, offset + header, buffer.out, to, length);
    }
}
