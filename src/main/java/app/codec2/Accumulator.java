package app.codec2;

public final class Accumulator {

    public boolean flag = false;
    public byte mode;
    public int width, height;
    public int depth, ratio;
    public int offset, base;
    public int step, span;
    public int count, limit;
    public int index, size;
    public int total, cursor;
    public int marker;
    public TableChain link = null;

    /** Creates a table with the given <code>width</code> and <code>height</code>. */
    public Accumulator(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Empty table whose fields are filled in later. */
    public Accumulator() {
    }

    /**
     * Increments the offset and moves width and height
     * forward by their step values.
     */
    public final void advance() {
        offset++;
        // Width grows by step and height by span: from 10x5 with step 2 and span 1, one call gives
        // 12x6.
        width += step;
        height += span;
    }
}
