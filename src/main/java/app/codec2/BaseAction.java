/*
 * Draw helpers for an item: a label beneath a point and a Node's image centred on it. The color
 * fields and state are plain data with no logic here.
 */
package app.codec2;

import javax.microedition.lcdui.Graphics;

public class BaseAction {
    public short colorCode;
    public short colorFlags;
    public byte colorType;
    public String colorName;
    public String colorTitle;
    public String colorLabel;
    public byte state;

    // The label, centred under the point, z pixels down.
    public final void drawBase(Graphics g, int x, int y, int z) {
      // TOP|HCENTER puts the label's top edge at y+z, so z is the gap below the point; for
      // example, y 40 and z 12 place the top of the text at 52.
      g.drawString(colorLabel, x, y + z, Graphics.TOP | Graphics.HCENTER);
    }

    // The node's own image, centred on the point.
    public final void drawNode(Graphics g, Node node, int x, int y) {
      // MIDP's drawImage throws NullPointerException for a null image, so the node's image must be
      // loaded first.
      g.drawImage(node.image, x, y, Graphics.HCENTER | Graphics.VCENTER);
    }
}
