/*
 * Holds a label, a flag byte and three shorts per instance; the static names array is filled when
 * the class loads.
 */
package c;

import core.Static;

public final class StringTable
{

	public String label = "";
    public byte flag;
    public short shortA;
    public short shortB;
    public short shortC;
    
    static
    {
    	Static.regClass(38);
    	cinitclone();
    }
    
    
    public static void cinitclone()
    {
    	names = (new String[]{ "aa" /*0 */, "bb" /*1 */, "cc" /*2 */, "dd" /*3 */, "ee" /*4 */, "ff" /*5 */, "gg" /*6 */, "hh" /*7 */, "jj" /*8 */ });
    }
    
    public static void clears()
    {
    	// After clears, names stays null until cinitclone is called again.
    	names = null;
    }
    
    public StringTable(byte flag)
    {
        this.flag = flag;
    }

    public static String names[];
}
