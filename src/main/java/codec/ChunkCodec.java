/*
 * Pairs a one-byte tag with an in-memory stream. The tag-only constructor sets up a writer over a
 * growable buffer. The tag-and-bytes constructor sets up a reader over the given array.
 */
package codec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class ChunkCodec {

    public byte tag;

    ByteArrayOutputStream outBuffer = null;
    DataOutputStream dataOut = null;
    private ByteArrayInputStream inBuffer = null;
    DataInputStream dataIn = null;
    public byte mode = 0;

    /**
     * Leaves the tag at zero and every stream null.
     */
    public ChunkCodec() {
    }

    // Creates a chunk for writing.
    public ChunkCodec(byte tag) {
        this.tag = tag;
        this.outBuffer = new ByteArrayOutputStream();
        this.dataOut = new DataOutputStream(this.outBuffer);
    }

    // Creates a chunk for reading the given bytes.
    ChunkCodec(byte tag, byte[] data) {
        this.tag = tag;
        this.inBuffer = new ByteArrayInputStream(data);
        this.dataIn = new DataInputStream(this.inBuffer);
    }

    /**
     * Returns null unless the reading constructor built this chunk.
     */
    public final DataInputStream getDataIn() {
        return dataIn;
    }
}
