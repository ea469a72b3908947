package lib;

/**
 * Stand-in for the porting layer's Canvas (outside code): MIDP's Canvas.
 */
public abstract class Canvas extends javax.microedition.lcdui.Canvas {
}
