/*
 * Measures text through a Source and, when it exceeds limit, lets tick move total by stride back
 * and forth between about -10 and cursor; encode resets that state and must run first.
 */
package app.codec;

public final class CodecBuffer {

    public CodecBuffer(int size) {
        limit = size;
    }

    public final void encode(String text, Source src) {
        int length = src.encode(text);

        total = 0;
        mark = 0;
        done = false;

        if (length > limit) {
            // For example, with limit 100 and length 130, cursor becomes 50.
            cursor = length - limit + 20;
            ready = true;
        } else {
            ready = false;
        }
    }

    public final void tick() {
        if (this.ready) {
            mark++;

            // The first ten ticks after encode only raise mark, delaying any movement.
            if (mark > 10) {
                if (!done) {
                    total += stride;
                } else {
                    total -= stride;
                }
            }

            // reverse direction once past either end
            if (total > cursor || total < -10) {
                done = !done;
            }
        } else {
            // Text that fits keeps the offset pinned at zero.
            total = 0;
            mark = 0;
        }
    }

    private boolean done = false;
    public int limit;

    public int cursor = 0;
    public int total;
    public int mark;
    public boolean ready = false;
    public int stride = 2;

}
