/*
 * Empty final class with no members.
 */
package codec;

public final class Source {
}
