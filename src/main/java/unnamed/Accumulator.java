package unnamed;

public final class Accumulator {

    public boolean enabled = false;
    public byte mode;
    public int x;
    public int y;
    public int hits;
    public int offset;
    public int counter;
    public int step;
    public int velocityX;
    public int velocityY;
    public int window;
    public int ratio;
    public int cursor;
    public int gain;
    public int lag;
    public int bias;
    public int limit;
    public Sink sink = null;

    /**
     * Only x and y are set here; velocityX and velocityY stay 0, so advance leaves both unchanged
     * until those are assigned.
     */
    public Accumulator(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public Accumulator() {
    }

    // Counts one step and shifts x by velocityX and y by velocityY.
    public final void advance() {
        this.counter += 1;
        this.x += this.velocityX;
        this.y += this.velocityY;
    }
}
