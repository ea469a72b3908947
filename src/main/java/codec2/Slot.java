/*
 * Empty final class with no members.
 */
package codec2;

public final class Slot {
}
