package app.codec;

public class CodecTable extends CodecBase {
    public int start;
    public int end;
    public int step;
    public int total;
    public int length;
    public String[] values;

    // The attributes that entries name by rank: each with its name and the kind of its value.
    public static CodecSpec[] entries = new CodecSpec[0];

    // Kind 1 values are percentages; the others are plain numbers.
    public static String formatValue(int value, byte kind) {
        return kind == 1 ? value + "%" : String.valueOf(value);
    }

    /**
     * Does nothing here; a subclass can override it.
     */
    public void onIndex(int index) {}
}
