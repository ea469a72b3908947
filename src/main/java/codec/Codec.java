/*
 * Builds a table on construction, then encodes it with the encoder that setup creates.
 */
package codec;

public class Codec {
    private Table table;
    protected ChunkCodec encoder;

    {
        table = Tables.create();
    }

    /**
     * Call setup first; until then the encoder passed is null.
     */
    public final void run() {
        table.encode(encoder);
    }

    public final void setup(byte value) {
        encoder = new ChunkCodec(value);
    }
}
