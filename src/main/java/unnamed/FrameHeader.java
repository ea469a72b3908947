/*
 * Holds a frame's size and flags set at construction, plus length, offset and count set together
 * by setRange; the three arrays start empty.
 */
package unnamed;

public final class FrameHeader
{
    public short size;
    public byte flags;
    public int length;
    public int offset;
    public int count;
    public int[] indexes = new int[0];
    public int[] tags = new int[0];
    public int[] values = new int[0];

    public FrameHeader(short size, byte flags)
    {
        this.size = size;
        this.flags = flags;
    }

    public final void setRange(int length, int offset, int count)
    {
        this.length = length;
        this.offset = offset;
        this.count = count;
    }
}
