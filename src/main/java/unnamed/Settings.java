/*
 * Holds a static mode shared by all instances, plus per-instance names and a count.
 */
package unnamed;

public final class Settings {
    public static int mode = -1;

    public String[] names;

    public int count;
}
