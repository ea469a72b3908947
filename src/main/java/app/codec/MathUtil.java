package app.codec;

import java.util.Random;

/**
 * Random draws.
 */
public final class MathUtil {
    private static final Random random = new Random();

    // Uniform in [0, n).
    public static int next(int n) {
        return random.nextInt(n);
    }

    // Uniform in [a, b].
    public static int range(int a, int b) {
        return a + random.nextInt(b - a + 1);
    }
}
