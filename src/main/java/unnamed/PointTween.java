/*
 * Moves a point from (x1, y1) toward a target (x2, y2) in steps, holding x within 0..maxX and y at
 * or below maxY. setBounds and setPosition set the limits and place both points together.
 * setTarget moves only the target, and each update call closes about an eighth of the remaining
 * gap, carrying fractions in the accumulators.
 */
package unnamed;

public final class PointTween {

    public int x1;
    public int y1;
    public int x2;
    public int y2;
    public int maxX;
    public int maxY;

    private int velocityX;
    private int accumX;
    private int velocityY;
    private int accumY;

    /**
     * Negative limits become 0. The start point is clamped into 0..i and 0..j, and both points
     * take it, so no motion is pending.
     */
    public final void setBounds(int i, int j, int k, int l)
    {
        maxX = i;
        maxY = j;
        if(maxY < 0)
            maxY = 0;
        if(maxX < 0)
            maxX = 0;
        if(k > i)
            k = i;
        if(k < 0)
            k = 0;
        if(l > j)
            l = j;
        if(l < 0)
            l = 0;
        x1 = k;
        y1 = l;
        x2 = k;
        y2 = l;
    }

    public final void setPosition(int i, int j, boolean flag)
    {
        if(i < 0)
            i = 0;
        if(i > maxX)
            i = maxX;
        // With flag set, y cannot go below 0. Without it, y can go as low as -50.
        if(flag)
        {
            if(j < 0)
                j = 0;
        } else
        if(j < -50)
            j = -50;
        if(j > maxY)
            j = maxY;
        x1 = i;
        y1 = j;
        x2 = i;
        y2 = j;
    }

    public final void setTarget(int i, int j)
    {
        x2 = i;
        y2 = j;
    }

    // Eases the current point toward the target using 4-bit fixed-point remainders.
    public final void update()
    {
        if(x1 != x2)
        {
            // Doubling the gap gives a value in sixteenths whose top bits move x by an eighth of
            // the gap per call. For a gap of 10 with accumX at 0, the sum is 20, the step is 1 and
            // 4 is carried.
            velocityX = x2 - x1 << 1;
            accumX += velocityX;
            x1 += accumX >> 4;
            // Since >> floors, the mask keeps the leftover sixteenths in 0..15 even for negative
            // sums: -20 steps by -2 and keeps 12.
            accumX &= 0xf;
            if(x1 < 0)
                x1 = 0;
            if(x1 > maxX)
                x1 = maxX;
        }
        if(y1 != y2)
        {
            velocityY = y2 - y1 << 1;
            accumY += velocityY;
            y1 += accumY >> 4;
            accumY &= 0xf;
            // Here y is capped only at maxY, so the negative y values that setPosition allows are
            // kept.
            if(y1 > maxY)
                y1 = maxY;
        }
    }
}
