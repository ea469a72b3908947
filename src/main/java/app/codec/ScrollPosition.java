/*
 * Keeps a two-axis scroll position clamped to between 0 and its range, plus a target position that
 * settle eases toward on each call. setBounds and setScroll move the current and target positions
 * together, while setFinal moves only the target. Repeated settle calls then close the gap between
 * them.
 */
package app.codec;

/**
 * 2D scroll position clamp and smoothing helper.
 */
public final class ScrollPosition {

    public int x;
    public int y;
    public int finalX;
    public int finalY;
    public int rangeX;
    public int rangeY;
    private int pullX;
    private int velocityX;
    private int pullY;
    private int velocityY;

    /**
     * Negative ranges become 0. Each coordinate is capped at the raw range before being raised to
     * 0, so it still ends at 0 if that range was negative.
     */
    public final void setBounds(int rangeX, int rangeY, int x, int y) {
        this.rangeX = rangeX;
        this.rangeY = rangeY;
        if (this.rangeY < 0) {
            this.rangeY = 0;
        }
        if (this.rangeX < 0) {
            this.rangeX = 0;
        }
        if (x > rangeX) {
            x = rangeX;
        }
        if (x < 0) {
            x = 0;
        }
        if (y > rangeY) {
            y = rangeY;
        }
        if (y < 0) {
            y = 0;
        }
        this.x = x;
        this.y = y;
        this.finalX = x;
        this.finalY = y;
    }

    /** When clamp is false, y may go as low as -50 (overscroll). */
    public final void setScroll(int x, int y, boolean clamp) {
        if (x < 0) {
            x = 0;
        }
        if (x > rangeX) {
            x = rangeX;
        }
        if (clamp) {
            if (y < 0) {
                y = 0;
            }
        } else if (y < -50) {
            y = -50;
        }
        if (y > rangeY) {
            y = rangeY;
        }
        this.x = x;
        this.y = y;
        this.finalX = x;
        this.finalY = y;
    }

    public final void setFinal(int x, int y) {
        this.finalX = x;
        this.finalY = y;
    }

    /** Eases the position toward the final position, keeping the sub-step remainder in the low 4 bits. */
    public final void settle() {
        if (x != finalX) {
            // The gap is doubled here and shifted right by 4 below, so each call moves about one
            // eighth of it. For example, x=0 and finalX=80 give velocity 160, so x becomes 10 with
            // remainder 0.
            pullX = finalX - x << 1;
            velocityX += pullX;
            x += velocityX >> 4;
            // Keeps the 0–15 remainder so that fractional steps add up across calls.
            velocityX &= 0xf;
            if (x < 0) {
                x = 0;
            }
            if (x > rangeX) {
                x = rangeX;
            }
        }
        if (y != finalY) {
            pullY = finalY - y << 1;
            velocityY += pullY;
            y += velocityY >> 4;
            velocityY &= 0xf;
            // Only the upper bound applies to y here, so a negative overscroll y left by setScroll
            // is not raised to 0.
            if (y > rangeY) {
                y = rangeY;
            }
        }
    }
}
