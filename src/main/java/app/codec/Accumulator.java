package app.codec;

public final class Accumulator {
    public int x, y, scale, offset, flags = 0, step;
    public int velocityX, velocityY, limit, index, size;
    public int rate, weight, counter, height;
    public int depth, mode, level, phase, ratio;
    public String label;
    public boolean ready = false, active = false;
    public Node child;
    public Link peer;
    public Accumulator() {}
    public Accumulator(int x, int y) { this.x = x; this.y = y; }
    /**
     * Counter counts calls; x moves by velocityX and y by velocityY, each wrapping silently on int
     * overflow.
     */
    public final void advance() { this.counter++; this.x += this.velocityX; this.y += this.velocityY; }
}
