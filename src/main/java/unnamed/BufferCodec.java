/*
 * Builds a codec from caller-supplied fields, draws it either through a per-call child or a shared
 * fallback frame, and sorts a marker byte into a packet type using three inherited check fields.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class BufferCodec extends AbstractCodec {

    public BufferCodec(short state, short options, String title, String caption, short[] data) {
        this.state = state;
        this.options = options;
        // Version is fixed at 105 whatever is passed, and alias starts as the title.
        this.version = 105;
        this.title = title;
        this.caption = caption;
        this.alias = title;
        this.data = data;
    }

    public final void write(Graphics target, int x, int y, int z) {
        final ChildCodec child = this.createChild();
        this.prepare(target, x, y, z);
        if (child != null && child.image != null) {
            this.writeChild(target, child, x, y);
            return;
        } else {
            // no child content: draw through the shared fallback instead
            Fallback.instance.drawFrame(Counter.value % Fallback.instance.frames, x, y, 0, 3, target);
        }
    }

    public final Packet decode(byte marker) {
        final Packet packet = new Packet();
        // Marker 0x72 with both checks zero leaves the packet untyped; nonzero checks give THIRD;
        // zero checks with any other marker give FIRST when modeCheck is 4, else SECOND.
        if (marker != 0x72 || this.flagsCheck != 0x00 || this.otherCheck != 0x00) {
            if (this.flagsCheck == 0x00 && this.otherCheck == 0x00) {
                if (this.modeCheck == 0x04) {
                    packet.setType(PacketType.FIRST);
                } else {
                    packet.setType(PacketType.SECOND);
                }
            } else {
                packet.setType(PacketType.THIRD);
            }
        }
        return packet;
    }
}
