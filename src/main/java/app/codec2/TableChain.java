/*
 * Empty final class with no members.
 */
package app.codec2;

public final class TableChain {
}
