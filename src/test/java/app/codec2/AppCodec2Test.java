/*
 * Tests for the codec2 package: marquee timing, entry text, a live server round trip, scaled image
 * loading, movers, static resets, stream round trips and mode checks. The two drawing tests
 * compare every pixel with a reference image drawn by hand through the same Graphics calls.
 */
package app.codec2;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Test;

import core.Host;
import core.Server;

public class AppCodec2Test {

    @Test
    public void marqueeWaitsThenBounces() {
        // Each character measures 10 pixels, so "thirteen char" is 130 wide, 30 more than the 100
        // available.
        LengthSource tens = new LengthSource() {
            public int measure(String text) {
                return text.length() * 10;
            }
        };
        ConstantTable m = new ConstantTable(100);
        m.start("thirteen char", tens);
        // position must be 50 right after start, before any advance.
        assertEquals(50, m.position);
        int max = 0, min = 0;
        for (int i = 0; i < 80; i++) {
            m.advance();
            // The first 10 advances must hold value at 0.
            assertTrue(i >= 10 || m.value == 0);
            max = Math.max(max, m.value);
            min = Math.min(min, m.value);
        }
        // Over 80 advances value must peak at 52 and dip to -12.
        assertEquals("52 -12", max + " " + min);
        m.start("ten chars!", tens);
        // "ten chars!" measures exactly 100, so start must leave ready false.
        assertFalse(m.ready);
    }

    @Test
    public void entryText() {
        EntryTable atk = new EntryTable(), crit = new EntryTable();
        atk.prefix = "Atk";
        crit.prefix = "Crit";
        crit.style = 1;
        EntryTable.entries = new EntryTable[] {atk, crit};
        // The first constructor argument picks the entry by index, and entry crit's style 1 adds a
        // percent sign after the value.
        assertEquals("Atk 15", new ConstantTable(0, 15, (byte) 0, (byte) 0).getText());
        assertEquals("Crit 15%", new ConstantTable(1, 15, (byte) 0, (byte) 0).getText());
    }

    @Test
    public void dataEntryAsksTheServer() throws Exception {
        DataEntry entry = new DataEntry((short) 42, "shop");
        entry.addEntry("sword", (byte) 1, (byte) 2);
        assertEquals("sword", ((ConstantTable) entry.entries.elementAt(0)).getText());
        ChunkInfo chunk = new ChunkInfo();
        entry.handle(chunk, 4, 6, 0);
        // offset must end at 4 + 6 = 10.
        assertEquals(10, chunk.offset);
        Host.server();
        Codec.url = Server.url();
        // The expected answer "42" matches the entry's code 42.
        assertEquals("42", entry.fetchResponse().text);
        Codec.url = "socket://localhost:1";
        // Port 1 is expected to refuse the connection, and fetchResponse must then return null
        // rather than throw.
        assertNull(entry.fetchResponse());
    }

    @Test
    public void imageIsScaled() {
        Host.midlet();
        ConstantTable.scale = 2;
        ImageUtil image = ImageUtil.load("b.png");
        image.updateSize();
        // At scale 2, b.png must load and measure 2 by 1.
        assertEquals("2 1", image.width + " " + image.height);
        ConstantTable.scale = 1;
        // At scale 1 the same load must return null rather than throw.
        assertNull(ImageUtil.load("b.png"));
    }

    @Test
    public void stepsMoveByTheirDeltas() {
        ConstantTable t = new ConstantTable(10, 5);
        t.velocityX = 2;
        t.velocityY = -1;
        t.step();
        // Both start at (10, 5), and one step adds the velocities once and counts 1.
        assertEquals("1 12 4", t.counter + " " + t.x + " " + t.y);
        Accumulator a = new Accumulator(10, 5);
        a.velocityX = 2;
        a.velocityY = 1;
        a.advance();
        assertEquals("1 12 6", a.counter + " " + a.x + " " + a.y);
    }

    @Test
    public void statics() {
        assertEquals(-100, ConstantTable.KIND_MIN);
        assertTrue(ImageState.ready && ImageState.active);
        ConstantTable.clears();
        ImageState.clears();
        // clears must zero LEVEL_TOP and drop both flags; cinitclone must restore 101 and true.
        assertEquals(0, ConstantTable.LEVEL_TOP);
        assertFalse(ImageState.ready || ImageState.active);
        ConstantTable.cinitclone();
        ImageState.cinitclone();
        assertEquals(101, ConstantTable.LEVEL_TOP);
        assertTrue(ImageState.ready && ImageState.active);
    }

    @Test
    public void streamAndCodecBase() throws Exception {
        StreamCodec out = new StreamCodec((byte) 3);
        out.output.writeUTF("hp");
        // A stream built for writing has no input side.
        assertNull(out.getDataInput());
        // Rebuilding from the written bytes with the same type must read "hp" back.
        assertEquals("hp", new StreamCodec(out.type, out.buffer.toByteArray()).getDataInput().readUTF());
        CodecBase base = new CodecBase();
        base.setValue((byte) 9);
        base.apply();
        // apply must write the set value as a single byte, 9.
        assertArrayEquals(new byte[] {9}, base.buffer.buffer.toByteArray());
    }

    @Test
    public void onlyModes0To2AreValid() {
        assertFalse(Settings.isValidMode()); // never set
        // Modes 0, 1 and 2 pass and 3 fails once Config.mode is assigned.
        for (int mode = 0; mode < 4; mode++) {
            Config.mode = mode;
            assertEquals(mode >= 0 && mode <= 2, Settings.isValidMode());
        }
    }

    private static Image block(int size) {
        Image image = Image.createImage(size, size);
        // The default colour is black, so the whole square turns black.
        image.getGraphics().fillRect(0, 0, size, size);
        return image;
    }

    private static Image blank() {
        return Image.createImage(80, 80);
    }

    private static int[] pixels(Image image) {
        int[] rgb = new int[80 * 80];
        // getRGB returns ARGB, so opaque black reads 0xff000000 and white reads -1.
        image.getRGB(rgb, 0, 80, 0, 0, 80, 80);
        return rgb;
    }

    private static int[] drawn(ColorAction a) {
        Image got = blank();
        a.draw(got.getGraphics(), 20, 10, 12);
        return pixels(got);
    }

    @Test
    public void colorActionDraws() {
        Host.device();
        Image strip = Image.createImage(8, 4);
        // The 8 by 4 strip is white on its left half and black on its right.
        strip.getGraphics().fillRect(4, 0, 4, 4);
        Renderer.instance = new Renderer(strip, 2);
        Theme.iconIndex = 3;
        ColorAction a = new ColorAction((short) 1, (short) 501, "ab", "t");
        Image want = blank();
        Graphics g = want.getGraphics();
        g.drawString("ab", 20, 22, Graphics.TOP | Graphics.HCENTER);
        // The expected picture shows the strip's right half centred at (20, 10) with anchor 3,
        // HCENTER|VCENTER, and "ab" 12 pixels below.
        g.drawRegion(strip, 4, 0, 4, 4, 0, 20, 10, 3);
        assertArrayEquals(pixels(want), drawn(a));
        Node node = new Node();
        NodeTable.nodes.put(new Short((short) 501), node);
        // A node with no image must still draw the same fallback as having no node at all.
        assertArrayEquals(pixels(want), drawn(a));
        // A 2 by 2 image centred on (20, 10) covers (19, 9) to (20, 10), so (19, 9) must be black
        // and (18, 8) white.
        node.image = block(2);
        int[] own = drawn(a);
        assertEquals(0xff000000, own[9 * 80 + 19]);
        assertEquals(-1, own[8 * 80 + 18]);
        Theme.current = new Theme();
        Theme.current.activeColor = 7;
        for (byte state = 0; state < 3; state++) {
            a.state = state;
            // Only state 1 takes the theme's active colour 7; the other states get 0.
            assertEquals(state == 1 ? 7 : 0, a.getAction(state).color);
        }
    }

    @Test
    public void textButtonDraws() {
        Host.device();
        Resources.atlas = block(10);
        TextButton b = new TextButton("t", (byte) 0, (short) 60, (short) 30, (byte) Font.STYLE_BOLD);
        b.item = new Item();
        b.item.icon = block(30);
        b.lines = new String[] {"one"};
        Image got = blank(), want = blank();
        b.render(got.getGraphics(), 10, 10, 1);
        b.item = null;
        b.lines = new String[] {"one", "two"};
        b.render(got.getGraphics(), 10, 45, 0);
        Graphics g = want.getGraphics();
        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
        // The atlas is centred on each button's point, and a single 59 by 29 outline appears at
        // (10, 10), the first call's position.
        g.drawImage(Resources.atlas, 10, 10, 3);
        g.drawImage(Resources.atlas, 10, 45, 3);
        g.drawRect(10, 10, 59, 29);
        // The 30-pixel icon shows only as a 20 by 20 region at (14, 14).
        g.drawRegion(block(30), 0, 0, 20, 20, 0, 14, 14, 0);
        // Text starts at x + 30; a single line sits at y + 8, and two lines sit at y + 4 and y +
        // 17, 13 apart.
        g.drawString("one", 40, 18, 0);
        g.drawString("one", 40, 49, 0);
        g.drawString("two", 40, 62, 0);
        assertArrayEquals(pixels(want), pixels(got));
    }
}
