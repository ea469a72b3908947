/*
 * Builds a packet from an opcode and a label, collects codec entries for it, passes handled
 * segments on to dispatch, and fetches a response through Requests.
 */
package codec;

import app.codec.CodecEntry;

public final class Packet extends PacketBase {

    public Packet(short opcode, String string) {
        super((byte) 5, opcode, opcode, string, (byte) 0);
        kind = 2;
        mode = 1;
        label = string;
    }

    public final void addEntry(String string, byte flag, byte value) {
        entryList.add(new CodecEntry(0, string, flag, value));
    }

    public final void handle(Segment message, int moduleId, int componentId, int interfaceId) {
        super.handle(message, moduleId, componentId, interfaceId);
        dispatch(message, moduleId, componentId);
    }

    public final Response fetchResponse() {
        Response response = null;
        try {
            // On any exception the stack trace is printed and null is returned, so callers must
            // check for null.
            response = Requests.fetch(address, Requests.url, (short) 6000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }
}
