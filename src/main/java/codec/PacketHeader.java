/*
 * Holds a packet header's id, length and flags as public mutable fields.
 */
package codec;

public final class PacketHeader {

    public short id;

    public short length;

    public byte flags;

}
