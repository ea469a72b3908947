/*
 * Mutable name and mode pair; the fields start null and zero.
 */
package unnamed;

/**
 * An attribute that entries name by index: its name, and the mode its values show in.
 */
public final class Attribute {

    public String name;
    public byte mode;
}
