/*
 * Wraps an array of entries in one public field, initially null.
 */
package unnamed;

public final class Bundle {

    /**
     * Stored entries.
     */
    public Entry[] items;
}
