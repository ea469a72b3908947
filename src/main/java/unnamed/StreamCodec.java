/*
 * Pairs a seed and mode byte with in-memory data streams for one direction only: the one-argument
 * constructor prepares output for writing, the two-argument one reads a given packet.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class StreamCodec {

    public byte seed;
    public byte mode = 0;
    ByteArrayOutputStream bytesOut = null;
    DataOutputStream dataOut = null;
    private ByteArrayInputStream bytesIn = null;
    DataInputStream dataIn = null;

    /**
     * Leaves all four streams null and the seed zero.
     */
    public StreamCodec() {
    }

    public StreamCodec(final byte seed) {
        this.seed = seed;
        bytesOut = new ByteArrayOutputStream();
        dataOut = new DataOutputStream(bytesOut);
    }

    StreamCodec(final byte seed, final byte[] packet) {
        this.seed = seed;
        bytesIn = new ByteArrayInputStream(packet);
        dataIn = new DataInputStream(bytesIn);
    }

    /**
     * Returns null unless the codec was built with a packet.
     */
    public final DataInputStream getDataIn() {
        return dataIn;
    }

}
