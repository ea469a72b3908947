package core;

public final class ByteRecord {

    public byte first;
    public byte second;
    public byte third;
    public byte fourth;
    public byte fifth;

    /**
     * Rotated: a fills fifth, b through e fill first to fourth.
     */
    public ByteRecord(byte a, byte b, byte c, byte d, byte e) {
        this.fifth = a;
        this.first = b;
        this.second = c;
        this.third = d;
        this.fourth = e;
    }
}
