package app.codec2;

public final class ConstantTable {
    public int position = 0;
    public int limit;
    public int step = 2;
    public int value;
    public int count;
    public boolean ready = false;
    private boolean done = false;

    public ConstantTable(int maxPosition) {
        this.limit = maxPosition;
    }

    // Enables back-and-forth movement only when the measured length exceeds the limit.
    public final void start(String text, LengthSource source) {
        int measuredLength = source.measure(text);
        value = 0;
        count = 0;
        done = false;
        if (measuredLength > limit) {
            // The upper bound is the overflow plus 20, so a length of 130 against a limit of 100
            // gives 50.
            position = (measuredLength - limit) + 20;
            ready = true;
            return;
        }
        ready = false;
    }

    // After 10 calls, moves value by step and reverses direction past either bound.
    public final void advance() {
        if (ready) {
            count++;
            // The first 10 calls after start leave value at 0.
            if (count > 10) {
                if (!done) {
                    value += step;
                } else {
                    value -= step;
                }
            }
            // Value may overshoot either bound by up to one step before the direction flips back.
            if (value > position || value < -10) {
                done = !done;
            }
        } else {
            value = 0;
            count = 0;
        }
    }
}
