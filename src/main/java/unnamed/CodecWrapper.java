package unnamed;

/** Holds a buffer and the encoder it is handed to.
 */
public class CodecWrapper {

    private Encoder encoder;
    /**
     * Null until the first write, so an earlier flush hands null to the encoder.
     */
    protected StreamCodec buffer;

    public CodecWrapper() {
        encoder = CodecFactory.createEncoder();
    }

    /** Pass the current buffer to the encoder.
     *
     */
    public final void flush() {
        encoder.encode(buffer);
    }

    /** Replace the buffer with a new one holding the given byte.
     *
     * @param b new buffer content
     */
    public final void write(byte b) {
        // Replaces rather than appends; only the latest byte reaches flush.
        buffer = new StreamCodec(b);
    }

}
