/*
 * Item drawing helpers. prepare draws the label below a point, and decode draws a cached state's
 * image centred on it. createState gets that state from the shared states table, keyed by
 * flagsValue.
 */
package b;

import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

import core.Cache;

/**
 * An item: its label is drawn under it, its image comes from the state cached for its flags.
 */
public class BaseDecoder
{
    public static Hashtable states = new Hashtable();

    public short flagsValue;
    public short kindValue;
    public byte kind;
    public String labelField;
    public String nameField;
    public String labelCopy;
    public short[] tableField;
    public byte state;
    public byte subState;
    public byte mode;

    public final DecodeState createState()
    {
        // A new DecodeState is built on every call and passed to Cache.find with the fixed 4500;
        // the result is cast back to DecodeState.
        return (DecodeState) Cache.find(states, flagsValue, (short) 4500, new DecodeState());
    }

    public final void prepare(final Graphics g, final int x, final int y, final int z)
    {
        // TOP|HCENTER: for example, y 50 and z 10 place the label's top edge at 60, centred on x.
        g.drawString(labelCopy, x, y + z, Graphics.TOP | Graphics.HCENTER);
    }

    public final void decode(final Graphics g, final DecodeState state, final int x, final int y)
    {
        // The state's image must be loaded, because MIDP's drawImage throws NullPointerException
        // on a null image.
        g.drawImage(state.image, x, y, Graphics.HCENTER | Graphics.VCENTER);
    }
}
