package unnamed;

public final class Throttle {

    public int position = 0;
    public int limit;
    public int step = 2;
    public int total;
    public int count;
    public boolean done = false;
    private boolean inverted = false;

    public Throttle(int limit) {
        this.limit = limit;
    }

    /**
     * Measures the text with the gauge and resets the counters and direction, so motion is enabled
     * only when the text is wider than limit.
     */
    public final void apply(String text, Gauge gauge) {
        int w = gauge.measure(text);
        total = 0;
        count = 0;
        inverted = false;
        if (w > limit) {
            // Overshoots the hidden width by 20; for example w=130 and limit=100 give position 50.
            position = (w - limit) + 20;
            done = true;
        } else {
            done = false;
        }
    }

    // After a short delay, moves total back and forth between -10 and position.
    public final void tick() {
        if (done) {
            count = count + 1;
            // The first ten ticks only count, which makes the delay.
            if (count > 10) {
                if (inverted == false) {
                    total += step;
                } else {
                    total -= step;
                }
            }
            // The flip happens one step past a bound; with position 50 and step 2, total reaches
            // 52 before turning back.
            if (total > position || total < -10) {
                inverted = !inverted;
            }
        } else {
            total = 0;
            count = 0;
        }
    }
}
