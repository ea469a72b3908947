/*
 * Base for items that take chunks and query the server: the constructor turns code into target,
 * the decimal request text, send moves a chunk's offset to start, and write advances it from
 * wherever it stands.
 */
package unnamed;

/**
 * Base of the items that take chunks and ask the game server for an answer; the request goes
 * to the item's code.
 */
public class Packet {

    public byte type;
    public byte mode;
    public byte level;
    public String title;
    public String target;

    public Packet() {
    }

    public Packet(byte mode, short code, short replyCode, String title, byte level) {
        this.mode = mode;
        this.level = level;
        this.title = title;
        // For example code 42 gives target "42".
        this.target = String.valueOf(code);
    }

    public final void setType(byte type) {
        this.type = type;
    }

    // Takes the chunk in: it is read from start on.
    public void send(Chunk chunk, int start, int length, int flags) {
        chunk.offset = start;
    }

    // Moves past the length bytes that this item takes from the chunk.
    public final void write(Chunk chunk, int start, int length) {
        // The move is relative to the current offset: send(chunk, 4, ...) followed by a write of
        // length 6 leaves offset 10.
        chunk.offset += length;
    }
}
