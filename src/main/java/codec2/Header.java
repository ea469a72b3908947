/*
 * Holds a one-byte kind and three short values fixed at construction, plus a public dirty flag
 * that starts false.
 */
package codec2;

public final class Header
{
    public Header(byte kind, short first, short second, short third)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public boolean dirty = false;
    public byte kind;
    public short first;
    public short second;
    public short third;
}
