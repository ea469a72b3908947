/*
 * Tests package codec. ConstantTable's total depends on the label width and Screen.width.
 * ChunkCodec either writes or reads depending on its constructor, and writing then reading
 * round-trips the tag and bytes. Codec.setup must create the chunk that run() fills. Packet holds
 * entries, advances a Segment, and requests its id from the server, giving null when the
 * connection is refused or the server stays silent.
 */
package codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.net.ServerSocket;

import javax.microedition.lcdui.Font;

import org.junit.Test;

import app.codec.CodecEntry;
import core.Host;
import core.Screen;
import core.Server;

public class CodecTest {

    @Test
    public void overhangIsLabelWidthPastHalfTheScreenPlus30() {
        Host.device();
        String label = "a label far wider than the screen allows";
        // The expected value uses the same small system font, so the check holds for any emulator
        // font; the empty label at width 400 pins the part that depends only on the screen at
        // -130.
        int width = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL).stringWidth(label);
        Screen.width = 200;
        assertEquals(width - 70 + 30, new ConstantTable("n", label, 1, 2, (short) 3, (byte) 4).total);
        Screen.width = 400;
        assertEquals(-130, new ConstantTable("n", "", 1, 2, (short) 3, (byte) 4).total);
    }

    @Test
    public void chunkReadsBackWhatItsWritingFormWrote() throws Exception {
        ChunkCodec out = new ChunkCodec((byte) 3);
        out.dataOut.writeUTF("hp");
        out.dataOut.writeInt(-7);
        // A codec built for writing has no input side, so getDataIn is null.
        assertNull(out.getDataIn());
        // Rebuilding from the tag and the written bytes must give a reader that returns the UTF
        // string and then the int, in the order written.
        ChunkCodec in = new ChunkCodec(out.tag, out.outBuffer.toByteArray());
        assertEquals("hp", in.getDataIn().readUTF());
        assertEquals(-7, in.getDataIn().readInt());
    }

    @Test
    public void codecWritesItsTableIntoTheChunkMadeBySetup() throws Exception {
        Codec codec = new Codec();
        // setup must run before run(), which writes into the encoder it made; the first byte read
        // back is the tag 9.
        codec.setup((byte) 9);
        codec.run();
        assertEquals(9, new ChunkCodec((byte) 9, codec.encoder.outBuffer.toByteArray()).getDataIn().readByte());
    }

    @Test
    public void packetHoldsEntriesHandlesBaseFirstAndAsksTheServer() throws Exception {
        Packet packet = new Packet((short) 42, "shop");
        packet.addEntry("sword", (byte) 1, (byte) 2);
        assertEquals("sword", ((CodecEntry) packet.entryList.elementAt(0)).describe());

        Segment message = new Segment();
        packet.handle(message, 4, 6, 0);
        // handle moves pos from 0 by 4 + 6, reaching 10.
        assertEquals(10, message.pos);

        Host.server();
        Requests.url = Server.url();
        // The server echoes each request's text, so the answer is the id 42 the packet sent.
        assertEquals("42", packet.fetchResponse().text);

        // Binding and then closing gives a port nothing listens on, so the connection is refused
        // and fetchResponse gives null.
        ServerSocket closed = new ServerSocket(0);
        Requests.url = "socket://localhost:" + closed.getLocalPort();
        closed.close();
        assertNull(packet.fetchResponse());

        // This socket accepts connections through its backlog but never answers, so fetchResponse
        // must give up by timing out.
        ServerSocket silent = new ServerSocket(0);
        Requests.url = "socket://localhost:" + silent.getLocalPort();
        long start = System.currentTimeMillis();
        assertNull(packet.fetchResponse());
        // Adding 500 and dividing by 1000 rounds to the nearest second, so the wait must last
        // between 5500 and 6499 ms.
        assertEquals(6, (System.currentTimeMillis() - start + 500) / 1000);
        silent.close();
    }
}
