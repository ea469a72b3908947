/*
 * Tests the easing of ConstantTable toward a target set after init. Each computeScrollOffset call
 * moves currX and currY part of the way. X is clamped to its bound, while a negative Y target is
 * still reached, and a small gap still arrives because the fractional part is kept between steps.
 */
package scroll;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConstantTableTest {

    @Test
    public void easesTowardTargetClampingXButNotNegativeY() {
        ConstantTable t = new ConstantTable();
        t.init(100, 100, 0, 60);
        t.setFinalPosition(300, -40);
        t.computeScrollOffset();
        assertEquals(37, t.currX);
        assertEquals(47, t.currY);
        // Sixty more steps must be enough to land exactly on the target, x held at 100 although
        // 300 was asked.
        for (int i = 0; i < 60; i++) {
            t.computeScrollOffset();
        }
        assertEquals(100, t.currX);
        assertEquals(-40, t.currY);
    }

    @Test
    public void smallForwardGapArrivesThroughKeptFraction() {
        ConstantTable t = new ConstantTable();
        t.init(100, 100, 10, 10);
        t.setFinalPosition(11, 17);
        // With gaps of only 1 and 7, thirty steps must still arrive exactly, which needs the
        // carried fraction.
        for (int i = 0; i < 30; i++) {
            t.computeScrollOffset();
        }
        assertEquals(11, t.currX);
        assertEquals(17, t.currY);
    }
}
