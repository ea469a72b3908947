/*
 * Empty final class; it declares no members and only names a type.
 */
package app.codec;

public final class CodecItem {
}
