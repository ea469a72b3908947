package unnamed;

/**
 * Public fields with no checks, so any code can change them.
 */
public final class Header {
    public short major;
    public short minor;

    public byte flags;

    public byte tag;
    public short size;
    public short offset;
    public short limit;
    public boolean ready = false;

    /**
     * Arguments are stored unchecked: bounds becomes size, lowBits offset, highBit limit.
     */
    public Header(byte type, short bounds, short lowBits, short highBit) {
        tag = type;
        size = bounds;
        offset = lowBits;
        limit = highBit;
    }
}
