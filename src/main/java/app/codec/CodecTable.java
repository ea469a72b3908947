package app.codec;

public class CodecTable extends CodecBase {
    public int start;
    public int end;
    public int step;
    public int total;
    public int length;
    public String[] values;

    /**
     * Does nothing here; a subclass can override it.
     */
    public void onIndex(int index) {}
}
