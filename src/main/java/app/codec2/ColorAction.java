/*
 * Draws a BaseAction plus either the image of the node keyed by its flags or a theme icon, and
 * builds a ColorState whose color depends on the action's state.
 */
package app.codec2;

import javax.microedition.lcdui.Graphics;

public final class ColorAction extends BaseAction {
    public ColorAction(short code, short flags, String name, String title) {
      this.colorCode = code;
      this.colorFlags = flags;
      this.colorType = 107;
      this.colorName = name;
      this.colorTitle = title;
      // The label starts out equal to the name.
      this.colorLabel = this.colorName;
    }

    public final void draw(Graphics surface, int x, int y, int z) {
      drawBase(surface, x, y, z);
      Node node;
      // A node without an image is treated like no node and falls through to the icon.
      if ((node = NodeTable.lookup(this.colorFlags)) != null)
        if (node.image != null) {
          drawNode(surface, node, x, y);
          return;
        }
      // No node to draw: fall back to the shared icon for this theme
      Renderer.instance.drawIcon(Theme.iconIndex % Renderer.instance.iconCount, x, y, 0, 3, surface);
    }
    
    public final ColorState getAction(byte pen) {
    		ColorState state = new ColorState();

    		// State 1 takes the theme's active color; every other state value takes the normal
    		// color.
    		if (this.state == 1)
    			state.setColor(Theme.current.activeColor);
    		else 
    			state.setColor(Theme.current.normalColor);

    		return state;
    }
}
