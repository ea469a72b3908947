/*
 * Holds four short values narrowed from ints, and draws a cached image by id through TableCache,
 * skipping the draw when the found entry has no image; loading the class registers it with Static,
 * and clears sets the static tables array to null.
 */
package c;

import javax.microedition.lcdui.Graphics;

import core.Static;

public final class CodeTable
{
	public short shortA;
	public short shortB;
	public short shortC;
	public short shortD;

    public CodeTable(){}

    public CodeTable(int j, int k, int l, int i2)
    {
        // Each int is cast to short, keeping only its low 16 bits, so 70000 is stored as 4464.
        shortA = (short)j;
        shortB = (short)k;
        shortC = (short)l;
        shortD = (short)i2;
    }

    // Draws the whole sprite with the given id, if its image is available.
    public static void decode(Graphics target, int id, int x, int y, int transform, int anchor)
    {
        TableEntry found;
        if( (found = TableCache.find((short)id, TableCache.store, (short)10000)).image != null)
            target.drawRegion(found.image, 0, 0, found.width, found.height, transform, x, y, anchor);
    }
    
    static
    {
    	Static.regClass(76);
    	cinitclone();
    }
    
    public static void cinitclone()
    {

    }
    
    public static void clears()
    {
    	tables = null;
    }
    
    static int[][] tables;
}
