package scroll;

/**
 * Smoothly moves a current position toward a final position, clamped to the
 * range 0..max on each axis.
 */
public final class ConstantTable {

    public int currX;
    public int currY;
    public int finalX;
    public int finalY;
    public int maxX;
    public int maxY;

    private int deltaX;
    private int fracX;
    private int deltaY;
    private int fracY;

    public final void init(int maxX, int maxY, int startX, int startY) {
        this.maxX=maxX;
        this.maxY=maxY;
        if (this.maxY<0){ this.maxY=0; }
        if (this.maxX<0){ this.maxX=0; }
        if (startX > maxX) startX = maxX;
        if (startX < 0) startX = 0;
        if (startY > maxY) startY = maxY;
        if (startY < 0) startY = 0;
        currX=(startX);
        currY=(startY);
        finalX=(startX);
        finalY=(startY);
    }

    public final void setPosition(int x, int y, boolean overScroll) {
        if (x < 0) x = 0;
        if (x > maxX) x = maxX;
        if (overScroll) {
            if (y < 0) y = 0;
        } else {
            // Without overScroll, y may go down to -50 instead of 0.
            if (y < -50) y = -50;
        }
        if (y > maxY) y = maxY;
        currX=(x);
        currY=(y);
        finalX=(x);
        finalY=(y);
    }

    public final void setFinalPosition(int x, int y) {
        // Not clamped; computeScrollOffset clamps X while moving.
        finalX=(x);
        finalY=(y);
    }

    // Moves the current position one step toward the final position, using
    // fixed-point arithmetic with 4 fractional bits.
    public final void computeScrollOffset() {

        if (currX != finalX) {
            // With a gap of 160, deltaX is 320, fracX gains 320, currX advances 20 and fracX keeps
            // 0, so each call covers about 1/8 of the remaining gap.
            deltaX = (finalX - currX) << 1;
            fracX += deltaX;
            currX += fracX >> 4;
            fracX = fracX & 0x0000000f;     // Keep fraction for adding later, only 4 bits.
            if (currX < 0) currX = 0;
            if (currX > maxX) currX = maxX;
        }

        if (currY != finalY) {
            deltaY = (finalY - currY) << 1;
            fracY += deltaY;
            currY += fracY >> 4;
            fracY = fracY & 0x0000000f;
            // Unlike X, Y is only capped at maxY here, so a negative position allowed by
            // setPosition stays.
            if (currY > maxY) currY = maxY;
        }

    }

}
