package codec2;

public final class Header
{
    /**
     * Stores all four values as given, without checks; dirty always starts false.
     */
    public Header(byte k, short fCol, short s, short t)
    {
        this.kind = k;
        this.first = fCol;
        this.second = s;
        this.third = t;
    }

    public boolean dirty = false;
    public byte kind;
    public short first;
    public short second;
    public short third;
}
