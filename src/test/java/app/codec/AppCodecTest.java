/*
 * Tests for the codec package, run on the emulated device that Host.device prepares once before
 * any test. The drawing tests paint into small mutable images, which start white, and read single
 * pixels back through Host.pixel. The other tests check marquee timing, entry text, overflowing
 * movers, and static tables that clears empties and cinitclone refills.
 */
package app.codec;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

import core.Buffer;
import core.Host;
import core.Screen;

public class AppCodecTest {

    @BeforeClass
    public static void device() {
        Host.device();
    }

    @Test
    public void marqueeWaitsThenTurnsAtBothEnds() {
        CodecBuffer bar = new CodecBuffer(100);
        // The measurer reads the text as its own width, so "120" is 120 pixels wide, 20 more than
        // the bar's 100.
        Source width = new Source() {
            public int encode(String text) {
                return Integer.parseInt(text);
            }
        };
        bar.encode("120", width);
        int max = 0, min = 0;
        // Counting from 1 makes i > 10 exempt everything after the first 10 ticks.
        for (int i = 1; i <= 100; i++) {
            bar.tick();
            // During the first 10 ticks total must stay 0, the wait before scrolling.
            assertTrue(i > 10 || bar.total == 0);
            max = Math.max(max, bar.total);
            min = Math.min(min, bar.total);
        }
        // Over 100 ticks total must peak at 42 and bottom out at -12.
        assertEquals("42 -12", max + " " + min);
        // Text exactly as wide as the bar: after one tick total must equal minus mark.
        bar.encode("100", width);
        bar.tick();
        assertEquals(0, bar.total + bar.mark);
    }

    @Test
    public void describeLabelOrTable() {
        // An entry built with text describes itself as that text alone.
        assertEquals("sword", new CodecEntry(0, "sword", (byte) 1, (byte) 2).describe());
        // Index 0 names power and index 1 names luck; luck's first byte is 1, and its value gets a
        // percent sign.
        CodecTable.entries = new CodecSpec[] {new CodecSpec("power", (byte) 0, (byte) 0),
                new CodecSpec("luck", (byte) 1, (byte) 0)};
        assertEquals("power 15", new CodecEntry(0, 15, (byte) 0, (byte) 0).describe());
        assertEquals("luck 15%", new CodecEntry(1, 15, (byte) 0, (byte) 0).describe());
    }

    @Test
    public void entryOverhang() {
        String tag = "wider than 70 pixels";
        // At width 200, a tag wider than 70 pixels must give an offset of its pixel width minus
        // 40.
        Screen.width = 200;
        assertEquals(Font.getDefaultFont().stringWidth(tag) - 40, new Entry("n", tag, 0, 0, (short) 0, (byte) 0).offset);
        Screen.width = 400;
        // At width 400 an empty tag must give -130.
        assertEquals(-130, new Entry("n", "", 0, 0, (short) 0, (byte) 0).offset);
    }

    @Test
    public void rectDrawsSpriteWithImage() {
        Image screen = Image.createImage(9, 9);
        Rect.draw(screen.getGraphics(), 5, 3, 3, 0, 0);
        // With no sprite cached for id 5, nothing is drawn, so (3, 3) stays white.
        assertEquals(0xffffff, Host.pixel(screen, 3, 3));
        // load caches the sprite under id 5, so the next Rect.draw finds this same object and the
        // image set on it.
        Sprite sprite = Resources.load((short) 5, Resources.archive, (short) 10000);
        sprite.image = Host.filled(3, 3, 0xff0000);
        sprite.width = sprite.height = 2;
        Rect.draw(screen.getGraphics(), 5, 3, 3, 0, 0);
        // Red at (4, 4) shows that the sprite's image was drawn at the point.
        assertEquals(0xff0000, Host.pixel(screen, 4, 4));
    }

    @Test(timeout = 5000)
    public void trackerDipsAndRests() {
        Tracker tracker = new Tracker();
        // A run starts at random, so this loops until one does; the 5 s timeout ends the test if
        // none ever starts.
        while (tracker.counter == 0) {
            tracker.tick();
        }
        // Each step is one larger than the last, so a first value of -3 predicts -5, -6, -6, -5,
        // -3 and then 0.
        int counter = tracker.counter, offset = counter + 1;
        while (counter != 0) {
            counter += offset++;
            tracker.tick();
            assertEquals(counter, tracker.counter);
        }
        // A positive counter must return to 0 within one tick.
        tracker.counter = 1;
        tracker.tick();
        assertEquals(0, tracker.counter);
    }

    @Test
    public void moversStep() {
        CodecConfig config = new CodecConfig();
        config.velocityX = 2;
        config.velocityY = -1;
        config.advance();
        // Starting x at Integer.MAX_VALUE checks that adding velocity 1 wraps to MIN_VALUE rather
        // than clamping.
        Accumulator mover = new Accumulator(Integer.MAX_VALUE, 5);
        mover.velocityX = 1;
        mover.velocityY = -2;
        mover.advance();
        // Each advance adds the velocities once and counts one step: the config moves from 0,0 to
        // 2,-1, and the mover's y goes from 5 to 3.
        assertEquals("1 2 -1 1 " + Integer.MIN_VALUE + " 3", config.counter + " " + config.x + " "
                + config.y + " " + mover.counter + " " + mover.x + " " + mover.y);
    }

    @Test
    public void textsAndStatics() {
        assertEquals("Hi", Texts.decodeChars(new int[] {72, 105}));
        // Two passes, so the second checks that cinitclone restores exactly what the static
        // initializers set.
        for (int i = 0; i < 2; i++) {
            assertEquals("-1 jj 13 101", Entry.flagNone + " " + Labels.NAMES[8] + " "
                    + Texts.mediumCodes.length + " " + CodecEntry.highB);
            Entry.clears();
            Labels.clears();
            Texts.clears();
            CodecEntry.clears();
            // clears must reset number statics to 0 and array statics to null.
            assertTrue(Entry.flagNone + CodecEntry.highB == 0 && Labels.NAMES == null && Texts.longCodes == null);
            Entry.cinitclone();
            Labels.cinitclone();
            Texts.cinitclone();
            CodecEntry.cinitclone();
        }
    }

    @Test
    public void encoderOffsetAndState() {
        Buffer buffer = new Buffer(new byte[] {1, 2, 3, 4, 5, 6, 7, 8}, 4);
        new Encoder((short) 0, (short) -1, "t", (byte) 103).apply(buffer, 1, 2, 0);
        // Bytes 6 and 7 land in out[1] and out[2], so this encoder's copy starts at data[5].
        assertArrayEquals(new byte[] {0, 6, 7, 0}, buffer.out);
        Encoder encoder = new Encoder((short) 0, (short) 2, "t", (byte) 1);
        encoder.apply(buffer, 0, 1, 0);
        // The second encoder copies data[2], value 3, into out[0].
        assertEquals(3, buffer.out[0]);
        assertEquals(SlotValues.PRIMARY, encoder.build((byte) 0).value);
        encoder.limit = 1;
        // Lowering limit to 1 switches build's value from PRIMARY to SECONDARY.
        assertEquals(SlotValues.SECONDARY, encoder.build((byte) 0).value);
    }

    private static Image label(Icon icon, String[] lines) {
        Image screen = Image.createImage(60, 60);
        Label label = new Label("t", (byte) 0, (short) 50, (short) 40, (byte) 0);
        label.icon = icon;
        label.lines = lines;
        label.paint(screen.getGraphics(), 10, 10, 1);
        return screen;
    }

    // first row with ink right of the icon
    private static int top(String[] lines) {
        Image screen = label(null, lines);
        // Scans down from row 11 for the first black pixel in columns 40 to 58, so the lines
        // passed in must put ink there.
        for (int y = 11;; y++) {
            for (int x = 40; x < 59; x++) {
                if (Host.pixel(screen, x, y) == 0) {
                    return y;
                }
            }
        }
    }

    @Test
    public void labelDraws() {
        TextRenderer.background = Host.filled(4, 4, 0x00ff00);
        Icon icon = new Icon();
        icon.image = Host.filled(30, 30, 0xff0000);
        Image screen = label(icon, null);
        // (9, 9), just outside the label's corner, must take the background image's green.
        assertEquals(0x00ff00, Host.pixel(screen, 9, 9));
        // The label's own corner pixel at (10, 10) must be black.
        assertEquals(0, Host.pixel(screen, 10, 10));
        // Red at (33, 33) places the 30-pixel icon inside the label.
        assertEquals(0xff0000, Host.pixel(screen, 33, 33));
        // one line at y + 8, line 2 of several at y + 17
        assertEquals(top(new String[] {"W"}) + 9, top(new String[] {"", "W"}));
    }
}
