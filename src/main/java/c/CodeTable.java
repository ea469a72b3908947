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
        // Each argument is cast to short, so values outside -32768..32767 wrap; 40000 is stored as
        // -25536.
        shortA = (short)j;
        shortB = (short)k;
        shortC = (short)l;
        shortD = (short)i2;
    }

    // Looks up entry i (capacity 10000) and hands its data to the target when present
    public static void decode(Graphics target, int i, int j, int k, int l, int i1)
    {
        TableEntry found;
        if( (found = TableCache.find((short)i, TableCache.store, (short)10000)).data != null)
            target.drawRegion(found.data, 0, 0, found.width, found.height, l, j, k, i1);
    }
    
    static
    {
    	// Registration runs once per class load, before cinitclone.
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
