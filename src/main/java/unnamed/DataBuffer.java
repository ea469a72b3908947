/*
 * Buffer subtype that Unpacker and BaseDecoder take; it adds no state of its own.
 */
package unnamed;

import core.Buffer;

public final class DataBuffer extends Buffer {

    public DataBuffer(byte[] data, int size) {
        super(data, size);
    }
}
