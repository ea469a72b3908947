/*
 * Writes the stream's seed as a single byte to its data output; an IOException is caught and
 * ignored.
 */
package unnamed;

import java.io.IOException;

/**
 * Writes a stream's header: its seed as the first byte.
 */
public class Encoder {

    public void encode(StreamCodec stream) {
        try {
            stream.dataOut.writeByte(stream.seed);
        } catch (IOException e) {
            // an in-memory stream does not fail
        }
    }
}
