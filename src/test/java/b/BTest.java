/*
 * Exercises package b against MicroEmulator and the local game server that Host provides. It
 * covers image scaling by Scale.factor, re-running Flags' static set-up, queued messages sent by a
 * Connection's runner, and a Controller watchdog that expires a request. It also covers decoders
 * drawing from a shared strip or from their own image, byte result codes and mode checks. Several
 * tests set static fields (Manager.display, DecoderFactory.instance, Clock.tick,
 * CodecContext.currentMode) and leave them changed, so each test sets what it needs first rather
 * than relying on run order.
 */
package b;

import static org.junit.Assert.*;

import java.io.IOException;

import javax.microedition.lcdui.Image;

import org.junit.Test;

import core.Host;
import core.Listener;
import core.Server;
import core.Static;
import server.GameServer;

public class BTest {

    /**
     * Counts refresh() calls the Controller makes through Manager.display; delayedRunner expects
     * one per watchdog run, two in all.
     */
    private int refreshed;

    @Test
    public void imageHolder() {
        Host.midlet();
        Scale.factor = 2;
        ImageHolder holder = ImageHolder.load("a.png");
        holder.updateSize();
        assertEquals(2, holder.width);
        assertEquals(1, holder.height);
        // The factor goes back to 1 before the null check, so the null case is tested at factor 1
        // and later tests see the unscaled default.
        Scale.factor = 1;
        assertNull(ImageHolder.load("a.png"));
    }

    @Test
    public void flags() {
        // Flags' static set-up must already have run when the class is first touched: both flags
        // are set and 91 is registered in Static.classes before clears() and cinitclone() are
        // tried.
        assertTrue(Flags.initialized && Flags.cached && Static.classes.contains(new Integer(91)));
        Flags.clears();
        assertFalse(Flags.initialized || Flags.cached);
        Flags.cinitclone();
        assertTrue(Flags.initialized && Flags.cached);
    }

    @Test(timeout = 10000)
    public void messageQueueRunner() throws Exception {
        GameServer server = Host.server();
        // server.received is shared by every test using the server, so counting from its size now
        // keeps earlier messages out of the check.
        int before = server.received.size();
        Connection link = new Connection(Server.url());
        // Only adding to pending is needed: the Connection's own runner is expected to pick the
        // messages up and send them in order, without run() being called here.
        link.runner.pending.addElement(new Message("a"));
        link.runner.pending.addElement(new Message("b"));
        // Polls every 10 ms; the 10 s timeout on the test fails it if the two messages never
        // arrive.
        while (server.received.size() < before + 2) {
            Thread.sleep(10);
        }
        assertEquals("[a, b]", server.received.subList(before, before + 2).toString());

        // 80000 bytes of UTF, past writeUTF's limit: the send fails
        MessageQueueRunner runner = new MessageQueueRunner(link);
        runner.pending.addElement(new Message(new String(new char[40000])));
        runner.pending.addElement(new Message("c"));
        // run() is called on this thread, so it must return on its own after the failed send
        // rather than wait for more work.
        runner.run();
        // Exactly one message is left, so the failure neither drains the queue nor leaves both
        // messages in it.
        assertEquals(1, runner.pending.size());
    }

    @Test(timeout = 5000)
    public void delayedRunner() throws Exception {
        Host.server();
        Manager.display = new Listener() {
            public void refresh() {
                refreshed++;
            }
        };
        Controller c = new Controller();
        Thread watchdog = c.start(Server.open(Server.url()));
        // Interrupting cuts the watchdog's wait short; with the request still active it must
        // expire it, clear active and busy, and close the connection, which the IOException from
        // openInputStream confirms.
        watchdog.interrupt();
        watchdog.join();
        assertTrue(Manager.expired && !c.state.active && !c.state.busy);
        try {
            c.state.connection.openInputStream();
            fail();
        } catch (IOException closed) {
        }
        // stop() fails on a null connection
        watchdog = c.start(null);
        // Even when the stop step fails on a null connection, the state must still end inactive
        // and not busy, and refresh still fires, bringing the count to 2.
        watchdog.interrupt();
        watchdog.join();
        assertFalse(c.state.active || c.state.busy);
        assertEquals(2, refreshed);
    }

    @Test
    public void decoderDraw() {
        Host.device();
        // A 2 by 1 strip, red then blue, with 2 passed to the factory; with tick 3 the test
        // expects decoder 77, which has no image of its own, to draw the blue pixel.
        DecoderFactory.instance = new DecoderFactory(Image.createRGBImage(new int[] {0xff0000, 0xff}, 2, 1, false), 2);
        Clock.tick = 3;
        Image screen = Image.createImage(20, 20);
        new Decoder((short) 77, (short) 0, "", "n", null).decode(screen.getGraphics(), 10, 10, 0);
        assertEquals(0xff, Host.pixel(screen, 10, 10));
        Decoder own = new Decoder((short) 78, (short) 0, "", "n", null);
        // Giving the decoder's state its own image makes decode draw that green pixel instead of
        // the shared strip.
        own.createState().image = Image.createRGBImage(new int[] {0xff00}, 1, 1, false);
        own.decode(screen.getGraphics(), 10, 10, 0);
        assertEquals(0xff00, Host.pixel(screen, 10, 10));
    }

    @Test
    public void decodeByte() {
        Decoder d = new Decoder((short) 0, (short) 0, "", "n", null);
        // In the default mode byte 1 gives DEFAULT and 0x72 gives code 0; mode 4 overrides this
        // with MODE_FOUR, and subState 1 gives BUSY even for 0x72.
        assertEquals(ResultCodes.DEFAULT, d.decodeByte((byte) 1).code);
        assertEquals(0, d.decodeByte((byte) 0x72).code);
        d.mode = 4;
        assertEquals(ResultCodes.MODE_FOUR, d.decodeByte((byte) 1).code);
        d.subState = 1;
        assertEquals(ResultCodes.BUSY, d.decodeByte((byte) 0x72).code);
    }

    @Test
    public void isModeValid() {
        assertFalse(CodecSettings.isModeValid()); // never set
        // Mode 3 must be rejected: only 0 to 2 count as valid.
        for (int mode = 0; mode < 4; mode++) {
            CodecContext.currentMode = mode;
            assertEquals(mode >= 0 && mode <= 2, CodecSettings.isModeValid());
        }
    }
}
