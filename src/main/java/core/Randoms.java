/*
 * Random helpers over one shared Random; range is inclusive, so range(2, 4) calls next(3) and
 * gives 2, 3 or 4.
 */
package core;

import java.util.Random;

public final class Randoms {

    private static final Random random = new Random();

    // Uniform in [0, n).
    public static int next(int n) {
        return random.nextInt(n);
    }

    // Uniform in [a, b].
    public static int range(int a, int b) {
        return a + next(b - a + 1);
    }
}
