/*
 * Tests package unnamed across drawing, text, timing, codecs and static state. Throttle scrolls
 * text wider than its limit. ElapsedTimeFormatter turns a start time into short labels. clears and
 * cinitclone reset and rebuild statics by reflection. Entries, tiles and frames draw their own
 * image or the animation frame chosen by Counter.value. Decoders and codecs encode and decode
 * bytes, and Loader draws text and posts a notice from Tables. Some tests swap Tables fields and
 * restore them, because later checks expect the loaded values.
 */
package unnamed;

import static org.junit.Assert.*;

import java.net.ServerSocket;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Test;

import core.Clock;
import core.Host;
import core.Screen;
import core.Server;

public class UnnamedTest {

	/**
	 * Reads every pixel row by row, using the width as the scan length.
	 */
	private static int[] rgb(Image image) {
		int[] rgb = new int[image.getWidth() * image.getHeight()];
		image.getRGB(rgb, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
		return rgb;
	}

	@Test
	public void marquee() {
		// A fixed width of 130 makes the text 30 wider than the limit of 100.
		Gauge gauge = new Gauge() {
			public int measure(String text) {
				return 130;
			}
		};
		Throttle t = new Throttle(100);
		t.apply("x", gauge);
		for (int i = 0; i < 10; i++) {
			t.tick();
		}
		// The first ten ticks leave total at 0, a pause before scrolling starts.
		assertEquals(0, t.total);
		int min = 0, max = 0;
		for (int i = 0; i < 200; i++) {
			t.tick();
			min = Math.min(min, t.total);
			max = Math.max(max, t.total);
		}
		assertEquals(-12, min);
		assertEquals(52, max);
		// With the limit equal to the measured width nothing overhangs, so count stays 0 after a
		// tick.
		t.limit = 130;
		t.apply("x", gauge);
		t.tick();
		assertEquals(0, t.count);
	}

	@Test
	public void elapsed() throws Exception {
		long start = Clock.now;
		// Clock.now must move on its own during the 1.2 s sleep, with no call here to update it.
		Thread.sleep(1200);
		assertTrue(Clock.now > start);
		ElapsedTimeFormatter f = new ElapsedTimeFormatter("t", (byte) 0);
		String[] want = {"1m", "2m", "1h 2m", "2 days", "over a week"};
		// Seconds before now, scaled to ms below. -5 lies in the future and still gives 1m, 125
		// gives 2m, 3725 is 1 h 2 min 5 s and gives 1h 2m, two days and 5 s gives 2 days, and
		// exactly seven days counts as over a week.
		long[] ago = {-5, 125, 3725, 2 * 86400 + 5, 7 * 86400};
		for (int i = 0; i < ago.length; i++) {
			f.startTime = Clock.now - ago[i] * 1000;
			f.format();
			assertEquals(want[i], f.result);
		}
	}

	private static String statics() {
		// Six flags follow the two numbers; the last is true when Block.grid is null, which holds
		// both after loading and after clears().
		return CodeTable.CODE_E + " " + Entry.kindA + " " + (DataHolder.instance != null) + (Labels.labels != null)
				+ ImageFlags.imageLoaded + ImageFlags.imageCached + (Tables.tableTwo != null) + (Block.grid == null);
	}

	@Test
	public void attributesAndStatics() throws Exception {
		// 0x10069 must come out as 'i', so only its low 16 bits count; an empty array gives an
		// empty string.
		assertEquals("Hi", Tables.intsToString(new int[] {72, 0x10069}));
		assertEquals("", Tables.intsToString(new int[0]));

		new Frame((short) 1, "f").send("sword", (byte) 1, (byte) 2);
		// send must append a CodeTable to Sink.entries that describes itself by the entry's name.
		assertEquals("sword", ((CodeTable) Sink.entries.lastElement()).describe());
		Attribute luck = new Attribute(), power = new Attribute();
		luck.name = "luck";
		luck.mode = 1;
		power.name = "power";
		Tables.entries = new Attribute[] {luck, power};
		// The first argument picks from Tables.entries: a mode 1 attribute is shown as a
		// percentage, mode 0 as a plain number.
		assertEquals("luck 50%", new CodeTable(0, 50, (byte) 0, (byte) 0).describe());
		assertEquals("power 7", new CodeTable(1, 7, (byte) 0, (byte) 0).describe());

		String loaded = "101 -1 truetruetruetruetruetrue";
		assertEquals(loaded, statics());
		Class[] classes = {Block.class, CodeTable.class, DataHolder.class, Entry.class, Labels.class, ImageFlags.class, Tables.class};
		for (int i = 0; i < classes.length; i++) {
			// clears and cinitclone are called as public static no-argument methods on each class,
			// in the same order both times.
			classes[i].getMethod("clears").invoke(null);
		}
		assertEquals("0 0 falsefalsefalsefalsefalsetrue", statics());
		for (int i = 0; i < classes.length; i++) {
			classes[i].getMethod("cinitclone").invoke(null);
		}
		assertEquals(loaded, statics());
	}

	@Test
	public void overhangAndScaledImage() {
		Host.device();
		Screen.width = 240;
		String text = "a description far wider than the screen";
		// Only the overhang past the screen is kept: at width 240 the expected value is the
		// default font width minus 80, and an empty text at width 400 gives -130.
		assertEquals(Font.getDefaultFont().stringWidth(text) - 80, new Entry("n", text, 0, 0, (short) 0, (byte) 0).position);
		Screen.width = 400;
		assertEquals(-130, new Entry("n", "", 0, 0, (short) 0, (byte) 0).position);

		Host.midlet();
		GraphicsScale.factor = 2;
		ScaledImage s = ScaledImage.fromResource("/a.png");
		s.updateSize();
		assertEquals(2, s.width);
		assertEquals(1, s.height);
		// A resource that is not there gives null rather than an exception.
		assertNull(ScaledImage.fromResource("/b.png"));
		GraphicsScale.factor = 1;
	}

	@Test
	public void ownImageElseAnimation() {
		Host.device();
		Image strip = Host.filled(8, 4, 0xff0000);
		Graphics g = strip.getGraphics();
		g.setColor(0x0000ff);
		g.fillRect(4, 0, 4, 4);
		Fallback.instance = new Fallback(strip, 2);
		Counter.value = 3;

		Image screen = Host.filled(20, 20, 0xffffff);
		Tile tile = Tables.lookup((short) 5, Tables.index, (short) 10000);
		tile.image = Host.filled(4, 4, 0x00ff00);
		tile.width = tile.height = 2;
		// 5 + 65536 must still pick tile 5, so only the low 16 bits select it. The 2 by 2 size,
		// not the 4 by 4 image, bounds the drawing: 2,2 is inside and 3,3 stays white.
		Block.compute(screen.getGraphics(), 5 + 65536, 1, 1, 0, 0);
		assertEquals(0x00ff00, Host.pixel(screen, 2, 2));
		assertEquals(0xffffff, Host.pixel(screen, 3, 3));

		FrameEncoder frame = new FrameEncoder((short) 90, (short) 0, 0);
		// Frame 90 has no image yet, so it draws the blue right-hand strip frame at Counter.value
		// 3.
		frame.dispatch(screen.getGraphics(), 10, 10, 0, 0);
		assertEquals(0x0000ff, Host.pixel(screen, 10, 10));
		ChunkSource.wrap((short) 90, ChunkSource.payload, (short) 4500).image = Host.filled(2, 2, 0x00ff00);
		frame.dispatch(screen.getGraphics(), 10, 10, 0, 0);
		assertEquals(0x00ff00, Host.pixel(screen, 10, 10));

		// label centred 15 below the point, then the animation frame at it
		BufferCodec item = new BufferCodec((short) 40, (short) 0, "W", "c", null);
		Image expected = Host.filled(40, 40, 0xffffff);
		g = expected.getGraphics();
		g.drawString("W", 20, 25, Graphics.TOP | Graphics.HCENTER);
		// Anchor 3 is HCENTER with VCENTER, centring the 4 by 4 frame on 20,10; the label's TOP
		// sits at 10 + 15 = 25.
		g.drawRegion(strip, 4, 0, 4, 4, 0, 20, 10, 3);
		screen = Host.filled(40, 40, 0xffffff);
		item.write(screen.getGraphics(), 20, 10, 15);
		assertArrayEquals(rgb(expected), rgb(screen));
		// The child's 2 by 2 green image is centred on 20,10 and covers 19 to 20, so 19,9 is green
		// and 21,11 stays white.
		item.createChild().image = Host.filled(2, 2, 0x00ff00);
		screen = Host.filled(40, 40, 0xffffff);
		item.write(screen.getGraphics(), 20, 10, 15);
		assertEquals(0x00ff00, Host.pixel(screen, 19, 9));
		assertEquals(0xffffff, Host.pixel(screen, 21, 11));
	}

	@Test
	public void typeFromMarkerAndChecks() {
		BufferCodec item = new BufferCodec((short) 0, (short) 0, "t", "c", null);
		item.modeCheck = 5;
		// With modeCheck 5, 0x72 gives type 0 and 0x10 gives SECOND; setting either otherCheck or
		// flagsCheck turns 0x72 into THIRD.
		assertEquals(0, item.decode((byte) 0x72).type);
		assertEquals(PacketType.SECOND, item.decode((byte) 0x10).type);
		item.otherCheck = 1;
		assertEquals(PacketType.THIRD, item.decode((byte) 0x72).type);
		item.otherCheck = 0;
		item.flagsCheck = 1;
		assertEquals(PacketType.THIRD, item.decode((byte) 0x72).type);
	}

	@Test
	public void decoder() {
		DataBuffer buffer = new DataBuffer(new byte[] {1, 2, 3, 4, 5, 6, 7, 8}, 4);
		new Decoder((short) 0, (short) -1, "t", (byte) 103).process(buffer, 1, 2, 0);
		assertArrayEquals(new byte[] {0, 6, 7, 0}, buffer.out);
		Decoder decoder = new Decoder((short) 0, (short) 2, "t", (byte) 1);
		decoder.process(buffer, 0, 1, 0);
		// 3 is the input byte at index 2, this decoder's second argument.
		assertEquals(3, buffer.out[0]);
		assertEquals(State.CLEAR, decoder.unpack((byte) 1).state);
		decoder.flagsHigh = 1;
		// unpack reports CLEAR while flagsHigh is 0, and SET once it is 1, whatever the byte.
		assertEquals(State.SET, decoder.unpack((byte) 0).state);
	}

	@Test
	public void idleDip() {
		Tracker t = new Tracker();
		// The tracker idles at 0 until a dip begins somewhere between -2 and -4.
		while (t.state == 0) {
			t.update();
		}
		int offset = t.state, state = offset;
		assertTrue(offset >= -4 && offset <= -2);
		while (state != 0) {
			// Each update adds a step one larger than the last. From -3 this gives -5, -6, -6, -5,
			// -3 and then 0, ending the dip.
			state += ++offset;
			t.update();
			assertEquals(state, t.state);
		}
	}

	@Test
	public void steps() {
		Accumulator a = new Accumulator(1, 2);
		a.velocityX = 3;
		a.velocityY = -1;
		// One step adds the velocity to the position and counts one: x 1 + 3 = 4, y 2 - 1 = 1.
		a.advance();
		assertEquals(1, a.counter);
		assertEquals(4, a.x);
		assertEquals(1, a.y);
		Record r = new Record(1, 2);
		r.velocityX = 3;
		r.velocityY = -1;
		r.step();
		assertEquals(1, r.age);
		assertEquals(4, r.x);
		assertEquals(1, r.y);
	}

	@Test
	public void streamWrapperModes() throws Exception {
		StreamCodec out = new StreamCodec((byte) 3);
		out.dataOut.writeUTF("hp");
		// A writer has no reader; rebuilding from seed and bytes reads the string back.
		assertNull(out.getDataIn());
		StreamCodec in = new StreamCodec(out.seed, out.bytesOut.toByteArray());
		assertEquals("hp", in.getDataIn().readUTF());

		CodecWrapper wrapper = new CodecWrapper();
		wrapper.write((byte) 8);
		wrapper.write((byte) 9);
		wrapper.flush();
		// Only the last byte written before flush reaches bytesOut.
		assertArrayEquals(new byte[] {9}, wrapper.buffer.bytesOut.toByteArray());

		for (int mode = -1; mode < 4; mode++) {
			Settings.mode = mode;
			// Modes -1 and 3 are rejected; only 0 to 2 are valid.
			assertEquals(mode >= 0 && mode <= 2, Codec.isValid());
		}
	}

	@Test
	public void frameOrderAndRequest() throws Exception {
		Frame frame = new Frame((short) 42, "shop");
		Chunk chunk = new Chunk();
		frame.send(chunk, 4, 6, 0);
		// The chunk's offset moves by 4 + 6 to 10.
		assertEquals(10, chunk.offset);

		Host.server();
		Network.url = Server.url();
		// The server echoes the request, so the text is the frame id.
		assertEquals("42", frame.send().text);
		ServerSocket closed = new ServerSocket(0);
		Network.url = "socket://localhost:" + closed.getLocalPort();
		closed.close();
		assertNull(frame.send());
	}

	// What Loader draws, or what drawing text at 5, 70 gives.
	private static int[] label(String text) {
		Image image = Image.createImage(60, 90);
		if (text == null) {
			Loader.init(image.getGraphics());
		} else {
			image.getGraphics().drawString(text, 5, 70, 0);
		}
		return rgb(image);
	}

	@Test
	public void overlayAndNotice() {
		Host.device();
		// Kept so they can be put back at the end, since attributesAndStatics expects the loaded
		// tables.
		int[][] stored = {Tables.tableOne, Tables.tableTwo, Tables.tableThree};
		// Reset so that each Loader.init call draws from the tableOne set just before it.
		Loader.clears();
		Tables.tableOne = new int[] {65, 98};
		assertArrayEquals(label("Ab"), label(null));
		Tables.tableOne = new int[] {77, 122};
		assertArrayEquals(label("Mz"), label(null));
		Tables.tableOne = new int[] {81};
		// A one-entry table must not change the drawn text, which stays Mz.
		assertArrayEquals(label("Mz"), label(null));
		Tables.tableTwo = new int[] {84};
		Tables.tableThree = new int[] {66};

		Notifier n = Notifier.instance = new Notifier();
		Loader.ensureSetup();
		// The notice takes its title and body from tableTwo and tableThree, 84 and 66, giving T
		// and B.
		assertEquals("T", n.title);
		assertEquals("B", n.body);
		n.title = null;
		// A second ensureSetup must not post again, so the cleared title stays null until clears()
		// allows a new set-up.
		Loader.ensureSetup();
		assertNull(n.title);
		Loader.clears();
		Loader.ensureSetup();
		assertNotNull(n.title);

		n = Notifier.instance = new Notifier();
		Record.build();
		assertEquals("T B", n.title + " " + n.body);
		Tables.tableOne = stored[0];
		Tables.tableTwo = stored[1];
		Tables.tableThree = stored[2];
		Status.current = Status.expected = 1;
		Status.enabled = true;
		// With current equal to expected, isValid depends only on Status.enabled: false while it
		// is set and true once it is cleared.
		assertFalse(Record.isValid());
		Status.enabled = false;
		assertTrue(Record.isValid());
	}
}
