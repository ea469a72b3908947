package lib;

import javax.microedition.midlet.MIDlet;

/**
 * Stand-in for the porting layer's Display (outside code): hands on to MIDP's Display.
 */
public final class Display {

    public static javax.microedition.lcdui.Display getDisplay(MIDlet midlet) {
        return javax.microedition.lcdui.Display.getDisplay(midlet);
    }
}
