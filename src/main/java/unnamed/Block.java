/*
 * Stores a rectangle as four short edges and draws looked-up tiles; the shared static grid is only
 * reset to null by clears().
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import core.Static;

public final  class Block {
	public short left;

	public short top;

	public short right;

	public short bottom;

	static int[][] grid;

	static {
		Static.regClass(76);
		cinitclone();
	}

	/**
	 * Each int is narrowed to short, so values outside -32768..32767 wrap.
	 */
	public Block(int left, int top, int right, int bottom) {
		this.left = (short) left;
		this.top = (short) top;
		this.right = (short) right;
		this.bottom = (short) bottom;
	}

	public Block() {
	}

	public static void compute(Graphics surface, int id, int x, int y, int transform, int anchor) {
		Tile tile;
		// Draws the tile's full image region only when the looked-up tile has an image.
		if ((tile = Tables.lookup((short) id, Tables.index, (short) 10000)).image != null) {
			surface.drawRegion(tile.image, 0, 0, tile.width, tile.height, transform, x, y, anchor);
		}

	}

	public static void cinitclone() {
	}

	public static void clears() {
		grid = null;
	}
}
