package app.codec2;

public final class ConstantTable {

    public byte first;
    public byte second;
    public int number;
    public byte third;
    public byte fourth;
    public String label;

    public ConstantTable(byte b, int i) {
        third = -1;
        first = b;
        number = i;
    }

    public ConstantTable(byte b, int i, byte byte1)
    {
        third = -1;
        first = b;
        number = i;
        // Replaces the -1 default set two lines above.
        third = byte1;
    }

    public ConstantTable(String s, byte byte1, byte byte2)
    {
        third = -1;
        label = s;
        second = byte1;
        fourth = byte2;
        third = -1;
    }

    /**
     * Leaves third at 0, unlike the other constructors, which set it to -1.
     */
    public ConstantTable()
    {
    }
}
