/*
 * Keeps one shared Payload in a static field that is created at class load and can be replaced or
 * nulled through static methods, alongside per-object fields.
 */
package unnamed;

import core.Static;

public final class DataHolder {
    public static Payload instance;

    static {
        Static.regClass(89);
        cinitclone();
    }

    public String label;
    public Counter counter = new Counter((byte) 0);
    public short offset;
    public byte flag;
    public byte[] firstBytes;
    public byte[] secondBytes;

    // Replaces the shared instance with a fresh one.
    public static void cinitclone() {
        DataHolder.instance = new Payload();
    }

    public static void clears() {
        // Readers of instance get null until cinitclone runs again.
        DataHolder.instance = null;
    }
}
