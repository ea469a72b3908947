package app.codec;

import core.Randoms;

public final class Tracker {
    public int counter;
    private int offset;
    private boolean enabled = false;
    // While idle, may start a new cycle; the counter then moves by a growing offset until it turns positive.
    public final void tick() {
        if (counter == 0) {
            if (Randoms.next(50) == 0) {
                this.offset = -Randoms.range(2, 4);
                this.enabled = true;
            }
        } else if (counter > 0) {
            this.enabled = false;
            this.offset = 0;
            this.counter = 0;
        }
        // Enabled keeps the counter moving even if it lands exactly on zero. Only a positive
        // counter clears enabled.
        if (this.enabled || counter != 0) {
            counter += offset;
        }
        this.offset++;
    }
    
}
