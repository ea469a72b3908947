/*
 * Shared counters and a switch, zero or false until set.
 */
package unnamed;

/**
 * The shared state that Record.isValid checks.
 */
public final class Status {

    public static int current;
    public static int expected;
    public static boolean enabled;
}
