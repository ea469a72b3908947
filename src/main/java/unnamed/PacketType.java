/*
 * Three consecutive byte type codes, 0 to 2.
 */
package unnamed;

public final class PacketType {

    public static final byte FIRST = 0;
    public static final byte SECOND = 1;
    public static final byte THIRD = 2;
}
