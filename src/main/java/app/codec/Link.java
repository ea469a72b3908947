/*
 * Empty final class with no members; only its type can be used.
 */
package app.codec;

public final class Link {
}
