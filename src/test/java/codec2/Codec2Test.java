/*
 * Tests package codec2. A Sink's worker sends queued jobs to the server oldest first and stops
 * once sends fail. A Frame draws its own cached image or, lacking one, the frame of the shared
 * strip that Clock.tick selects. A Token copies bytes into a Buffer and marks its chunk by done.
 * Codec.data and Clock.tick are static and stay set after the frame test.
 */
package codec2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Test;

import core.Buffer;
import core.Host;
import core.Server;
import server.GameServer;

public class Codec2Test {

    @Test(timeout = 10000)
    public void queuedJobsReachTheServerOldestFirstUntilASendFails() throws Exception {
        GameServer server = Host.server();
        // Counting from the current size keeps messages from other tests out of the order check.
        int before = server.received.size();
        Sink sink = new Sink(Server.url());
        sink.worker.queue.addElement(new Job("first"));
        sink.worker.queue.addElement(new Job("second"));
        while (server.received.size() < before + 2) {
            Thread.sleep(10);
        }
        assertEquals("first", server.received.elementAt(before));
        assertEquals("second", server.received.elementAt(before + 1));

        // A second server on a free port accepts the Sink's connection; the 200 ms sleep lets that
        // accept happen before close() drops the client.
        GameServer lost = new GameServer(0);
        new Thread(lost).start();
        Sink dropped = new Sink("socket://localhost:" + lost.port());
        Thread.sleep(200);
        lost.close();
        TaskQueueWorker worker = new TaskQueueWorker(dropped);
        // A thousand jobs make sure the broken connection shows up: the first writes can still
        // land in the socket's send buffer before the reset is seen.
        for (int i = 0; i < 1000; i++) {
            worker.queue.addElement(new Job("job " + i));
        }
        // run() on this thread must return once a send fails, leaving jobs still queued.
        worker.run();
        assertTrue(worker.queue.size() > 0);
    }

    @Test
    public void frameDrawsItsOwnImageElseTheSharedAnimationFrame() {
        Host.device();
        // An 8 by 4 strip, red on the left and blue on the right half, split with 2 by the Codec.
        Image strip = Host.filled(8, 4, 0xff0000);
        Graphics g = strip.getGraphics();
        g.setColor(0x0000ff);
        g.fillRect(4, 0, 4, 4);
        Codec.data = new Codec(strip, 2);
        Clock.tick = 3;
        Image screen = Host.filled(20, 20, 0xffffff);

        // Frame 77 has no cached image, so at tick 3 it must draw the strip's blue right half.
        new Frame((short) 77, (short) 0, 0).update(screen.getGraphics(), 10, 10, 0, 0);
        assertEquals(0x0000ff, Host.pixel(screen, 10, 10));

        // Caching a green image under 78 makes that frame draw it instead; sum then shows 1510,
        // which is 1500 + 10 from the constructor's two numbers.
        FrameCache.fetch((short) 78, FrameCache.index, (short) 4500).image = Host.filled(2, 2, 0x00ff00);
        Frame own = new Frame((short) 78, (short) 10, 1500);
        own.update(screen.getGraphics(), 10, 10, 0, 0);
        assertEquals(0x00ff00, Host.pixel(screen, 10, 10));
        assertEquals(6, own.state);
        assertEquals(1510, own.sum);
    }

    @Test
    public void tokenUnpacksFromItsEndPastAKind103Header() {
        Buffer buffer = new Buffer(new byte[] {1, 2, 3, 4, 5, 6, 7, 8}, 4);
        new Token((short) 0, (short) -1, "t", (byte) 103).update(buffer, 1, 2, 0);
        // Two bytes from near the input's end, 6 and 7, must land in out[1] and out[2], and the
        // rest of out stays 0.
        assertArrayEquals(new byte[] {0, 6, 7, 0}, buffer.out);
        new Token((short) 0, (short) 2, "t", (byte) 1).update(buffer, 0, 1, 0);
        // 3 is the input byte at index 2, matching this token's second argument.
        assertEquals(3, buffer.out[0]);

        Token token = new Token((short) 0, (short) 0, "t", (byte) 1);
        // The chunk's first byte is IDLE while done is 0 and ACTIVE once done is 1.
        assertEquals(Marks.IDLE, token.makeChunk((byte) 0).toByteArray()[0]);
        token.done = 1;
        assertEquals(Marks.ACTIVE, token.makeChunk((byte) 0).toByteArray()[0]);
    }
}
