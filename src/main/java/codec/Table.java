/*
 * Writes only the chunk's tag byte to its data stream. An IOException is swallowed, so the write
 * then leaves the chunk without a header and reports nothing.
 */
package codec;

import java.io.IOException;

/**
 * Writes a chunk's header: its tag as the first byte.
 */
public class Table {

    public void encode(ChunkCodec chunk) {
        try {
            chunk.dataOut.writeByte(chunk.tag);
        } catch (IOException e) {
            // an in-memory stream does not fail
        }
    }
}
