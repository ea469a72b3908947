package app.codec2;

public final class Accumulator {

    public boolean flag = false;
    public byte mode;
    public int x, y;
    public int depth, ratio;
    public int counter, base;
    public int velocityX, velocityY;
    public int count, limit;
    public int index, size;
    public int total, cursor;
    public int marker;
    public TableChain link = null;

    /** Creates a mover at <code>x</code>, <code>y</code>. */
    public Accumulator(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /** Empty mover whose fields are filled in later. */
    public Accumulator() {
    }

    /**
     * Increments the counter and moves x and y
     * forward by their velocities.
     */
    public final void advance() {
        counter++;
        // x grows by velocityX and y by velocityY: from (10,5) with velocities 2 and 1, one call
        // gives (12,6).
        x += velocityX;
        y += velocityY;
    }
}
