/*
 * Byte stream that appends single marks. write keeps the low 8 bits, so a mark of -1 is stored as
 * 0xFF.
 */
package codec2;

import java.io.ByteArrayOutputStream;

public final class Chunk extends ByteArrayOutputStream {

    public final void append(byte mark) {
        write(mark);
    }
}
