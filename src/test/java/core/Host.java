/*
 * Sets up MicroEmulator for the tests without a window. device() builds the emulator context once,
 * and midlet() adds a MIDlet so resources load. shown() and answer() drive the current screen
 * through the emulator's display access. filled() and pixel() make and read test images. server()
 * starts one game server and publishes its port in a system property. The one-time methods are
 * synchronized on the class, so tests running in parallel share one device and one server.
 */
package core;

import java.util.ArrayList;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;
import javax.microedition.midlet.MIDlet;

import org.junit.Assert;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;

import org.microemu.DisplayComponent;
import org.microemu.EmulatorContext;
import org.microemu.app.Common;
import org.microemu.app.ui.noui.NoUiDisplayComponent;
import org.microemu.app.util.DeviceEntry;
import org.microemu.device.DeviceDisplay;
import org.microemu.device.FontManager;
import org.microemu.device.InputMethod;
import org.microemu.device.j2se.J2SEDevice;
import org.microemu.device.j2se.J2SEDeviceDisplay;
import org.microemu.device.j2se.J2SEFontManager;
import org.microemu.device.j2se.J2SEInputMethod;

import server.GameServer;

/** Test support: MicroEmulator's device, set up as its Headless start does, and the game server stand-in. */
public final class Host {

    /**
     * Set only after initParams returns, so a set-up that throws leaves it false and the next call
     * tries again.
     */
    private static boolean device;
    private static GameServer server;

    public static synchronized void device() {
        if (device) {
            return;
        }
        // Set before the J2SE display and font manager are built, so AWT runs without a screen.
        System.setProperty("java.awt.headless", "true");
        final DisplayComponent component = new NoUiDisplayComponent();
        final InputMethod input = new J2SEInputMethod();
        final FontManager fonts = new J2SEFontManager();
        // A one-element array breaks the cycle: J2SEDeviceDisplay needs the context, and the
        // context must hand back that display once it exists.
        final DeviceDisplay[] display = new DeviceDisplay[1];
        EmulatorContext context = new EmulatorContext() {
            public DisplayComponent getDisplayComponent() { return component; }
            public InputMethod getDeviceInputMethod() { return input; }
            public DeviceDisplay getDeviceDisplay() { return display[0]; }
            public FontManager getDeviceFontManager() { return fonts; }
            // Resources come from the test classpath next to Host.
            public java.io.InputStream getResourceAsStream(String name) { return Host.class.getResourceAsStream(name); }
            public boolean platformRequest(String url) { return false; }
        };
        display[0] = new J2SEDeviceDisplay(context);
        ArrayList params = new ArrayList();
        // "--rms memory" keeps record stores in memory, so no files are left between runs.
        params.add("--rms");
        params.add("memory");
        new Common(context).initParams(params,
                new DeviceEntry("Default device", null, "org/microemu/device/default/device.xml", true, false), J2SEDevice.class);
        device = true;
    }

    // Waits until the MIDlet's display shows a screen of the given type.
    public static Object shown(MIDlet midlet, Class type) throws InterruptedException {
        Display display = Display.getDisplay(midlet);
        // No timeout of its own: if the screen never appears, only the calling test's timeout ends
        // the wait.
        while (!type.isInstance(display.getCurrent())) {
            Thread.sleep(5);
        }
        return display.getCurrent();
    }

    // A game action's key on the game canvas, text into the untitled box it opens, then the command; the canvas must
    // come back in full screen.
    public static void answer(MIDlet midlet, int action, String text, Command command) throws Exception {
        DisplayAccess access = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
        // The key code comes from the canvas being shown, so the game action maps to that canvas's
        // key.
        access.keyPressed(((Canvas) shown(midlet, Canvas.class)).getKeyCode(action));
        TextBox box = (TextBox) shown(midlet, TextBox.class);
        Assert.assertNull(box.getTitle());
        box.setString(text);
        access.commandAction(command, box);
        // The box must be replaced by the canvas again, in full-screen mode, before the call
        // returns.
        shown(midlet, Canvas.class);
        Assert.assertTrue(access.isFullScreenMode());
    }

    // A MIDlet, so that Image.createImage(String) finds the resources.
    public static void midlet() {
        device();
        // Built only for its side effect; the reference is dropped at once.
        new MIDlet() {
            protected void startApp() {}
            protected void pauseApp() {}
            protected void destroyApp(boolean unconditional) {}
        };
    }

    public static Image filled(int width, int height, int color) {
        Image image = Image.createImage(width, height);
        Graphics g = image.getGraphics();
        g.setColor(color);
        g.fillRect(0, 0, width, height);
        return image;
    }

    public static int pixel(Image image, int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        // Masking drops the alpha byte, so results compare directly with 0xRRGGBB constants.
        return rgb[0] & 0xffffff;
    }

    // The stand-in, started once; game.port points the client side at it.
    public static synchronized GameServer server() throws Exception {
        if (server == null) {
            // Port 0 picks a free port. The socket is bound in the constructor, so clients that
            // connect before the accept loop runs wait in its backlog.
            server = new GameServer(0);
            new Thread(server).start();
            System.setProperty("game.port", String.valueOf(server.port()));
        }
        return server;
    }
}
