/*
 * Mutable holder of public fields; the constructor sets only tag, size, offset and limit, so
 * major, minor and flags stay zero and ready stays false.
 */
package unnamed;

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
     * Arguments are stored unchecked.
     */
    public Header(byte tag, short size, short offset, short limit) {
        this.tag = tag;
        this.size = size;
        this.offset = offset;
        this.limit = limit;
    }
}
