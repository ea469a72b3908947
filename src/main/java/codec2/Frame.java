package codec2;

import javax.microedition.lcdui.Graphics;

public final class Frame extends BaseFrame {
    public Frame(final short x, final short sum, final int frameRef) {
        // Adds frameRef with wrap to short range; posY keeps the sum as passed.
        this.sum = (short) (sum + frameRef);
        this.posX = x;
        this.posY = sum;
        this.mode = 9;
        // Only a frameRef of exactly 1500 starts in state 6.
        if (frameRef == 1500) {
            this.state = 6;
        } else {
            this.state = 0;
        }
    }

    public final void update(final Graphics g, final int x, final int y, final int refresh, final int sy) {
        FrameEntry current;
        // Uses the entry only if both it and its image are present.
        if ((current = current()) != null && current.image != null) {
            g.drawImage(current.image, x, y, 3);
        } else {
            // No usable entry: hand off to the shared renderer with a wrapped index.
            Codec.data.drawFrame(Clock.tick % Codec.data.frames, x, y, 0, 3, g);
        }
    }

    public final FrameEntry current() {
        return FrameCache.fetch(posX, FrameCache.index, (short) 4500);
    }
}
