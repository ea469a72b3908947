/*
 * Wraps a public Slot array, which stays null until assigned.
 */
package codec2;

public final class Table
{
    public Slot[] slots;
}
