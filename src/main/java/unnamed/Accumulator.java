package unnamed;

public final class Accumulator {

    public boolean enabled = false;
    public byte mode;
    public int start;
    public int end;
    public int hits;
    public int offset;
    public int total;
    public int step;
    public int scale;
    public int pivot;
    public int window;
    public int ratio;
    public int cursor;
    public int gain;
    public int lag;
    public int bias;
    public int limit;
    public Sink sink = null;

    /**
     * Only start and end are set here; scale and pivot stay 0, so advance leaves both unchanged
     * until those are assigned.
     */
    public Accumulator(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public Accumulator() {
    }

    // Counts one step and shifts start by scale and end by pivot.
    public final void advance() {
        this.total += 1;
        this.start += this.scale;
        this.end += this.pivot;
    }
}
