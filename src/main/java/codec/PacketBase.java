/*
 * Packet base that keeps kind, mode and label, an address made from its code in decimal, and a
 * Vector of entries. handle sets a Segment's read position to start, and dispatch moves it forward
 * by length. Calling handle and then dispatch leaves pos at start plus length.
 */
package codec;

import java.util.Vector;

/**
 * Base of the packets that hold a list of entries and ask the game server for an answer;
 * the request goes to the packet's code.
 */
public class PacketBase {

    public byte kind;
    public byte mode;
    public String label;
    public String address;
    public Vector entryList = new Vector();

    public PacketBase(byte kind, short code, short replyCode, String label, byte mode) {
        this.kind = kind;
        this.mode = mode;
        this.label = label;
        // Example: code -7 gives the address "-7", and code 1200 gives "1200".
        this.address = String.valueOf(code);
    }

    // Takes the message in: it is read from start on.
    public void handle(Segment message, int start, int length, int flags) {
        message.pos = start;
    }

    // Moves past the length bytes that this packet takes from the message.
    public final void dispatch(Segment message, int start, int length) {
        // Example: pos 4 with length 9 becomes 13; start does not affect the result.
        message.pos += length;
    }
}
