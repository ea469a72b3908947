/*
 * Wraps either an in-memory write buffer or a read stream over a byte array, tagged with a type
 * byte and a mode that defaults to zero. Each constructor fills only one side, so the other side's
 * streams stay null.
 */
package app.codec2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class StreamCodec {
    public byte type;
    ByteArrayOutputStream buffer = null;
    DataOutputStream output = null;
    private ByteArrayInputStream input = null;
    DataInputStream dataInput = null;
    public byte mode = 0;

    public StreamCodec()
    {

    }
    // Writing codec: data goes into an in-memory buffer
    public StreamCodec(byte type)
    {
        this.type = type;
        this.buffer = new ByteArrayOutputStream();
        this.output = new DataOutputStream(this.buffer);
    }
    // Reading codec: data is read from the given bytes
    StreamCodec(byte type, byte[] data)
    {
        this.type = type;
        this.input = new ByteArrayInputStream(data);
        this.dataInput = new DataInputStream(this.input);
    }
    /**
     * Returns null for codecs built by the writing or no-argument constructor.
     */
    public final DataInputStream getDataInput() { return this.dataInput; }
}
