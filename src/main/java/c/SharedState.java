/*
 * Empty final class with no members.
 */
package c;

public final class SharedState {
}
