/*
 * Frame is a Packet fixed at construction to mode 2 and level 1, with three send paths: a
 * CodeTable handed to Sink, a Chunk passed to the parent and then written locally, and a network
 * request that returns a Reply.
 */
package unnamed;

public final class Frame extends Packet {
    public Frame(final short code, final String title) {
        super((byte) 5, code, code, title, (byte) 0);

        this.mode = 2;
        this.level = 1;
        this.title = title;
    }

    public final void send(final String data, final byte tab, final byte tree) {
        Sink.send(new CodeTable(0, data, tab, tree));
    }

    public final void send(final Chunk data, final int offset, final int length, final int metaLength) {
        super.send(data, offset, length, metaLength);
        this.write(data, offset, length);
    }

    public final Reply send() {
        Reply reply = null;

        try {
            reply = Network.send(
                target,
                Network.url,
                (short) 6000
            );
        } catch (final Exception e) {
            // Any exception is printed and swallowed, so the method returns null and callers must
            // handle that.
            e.printStackTrace();
        }

        return reply;
    }
}
