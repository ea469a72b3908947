/*
 * Base for drawn items. createChild fetches the ChildCodec cached under this item's state in the
 * shared children table, prepare draws the alias below a point, and writeChild centres a child's
 * image on one.
 */
package unnamed;

import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

import core.Cache;

/**
 * Base of the drawn items: the label copy under the point, and the child found by state.
 */
public abstract class AbstractCodec {

    // The children by state.
    public static Hashtable children = new Hashtable();

    public short state;
    public short options;
    public byte version;
    public String title;
    public String caption;
    public String alias;
    public short[] data;
    public byte flagsCheck;
    public byte modeCheck;
    public byte otherCheck;

    public final ChildCodec createChild() {
        // Past 4500 cached children, each call returns a new uncached ChildCodec whose image is
        // null until something sets it.
        return (ChildCodec) Cache.find(children, state, (short) 4500, new ChildCodec());
    }

    // Draws the label copy centred, z below the point.
    public final void prepare(Graphics g, int x, int y, int z) {
        // TOP with HCENTER puts the string's top edge at y + z, centred on x.
        g.drawString(alias, x, y + z, Graphics.TOP | Graphics.HCENTER);
    }

    public final void writeChild(Graphics g, ChildCodec child, int x, int y) {
        g.drawImage(child.image, x, y, Graphics.HCENTER | Graphics.VCENTER);
    }
}
