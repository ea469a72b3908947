/*
 * Tests package c's table drawing and static resets. CodeTable.decode draws the TableCache entry
 * for an id only once that entry has an image, clipped to the entry's width and height. The
 * statics test nulls the tables with clears() and rebuilds two of them with cinitclone(), checking
 * that their ids are registered in Static.classes.
 */
package c;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;

import org.junit.Test;

import core.Host;
import core.Static;

public class CTest {

    @Test
    public void decode() {
        Host.device();
        Image screen = Image.createImage(4, 4);
        int[] rgb = new int[2];
        // A fresh mutable MIDP image is all white, so reading white back at 1,2 shows nothing was
        // drawn while entry 5 had no image.
        CodeTable.decode(screen.getGraphics(), 5, 1, 2, 0, 20);
        screen.getRGB(rgb, 0, 2, 1, 2, 2, 1);
        assertEquals(0xffffff, rgb[0] & 0xffffff);
        // find is expected to give the same entry decode uses for id 5; setting width and height
        // to 1 limits drawing to the red left pixel, so 2,2 stays white.
        TableEntry entry = TableCache.find((short) 5, TableCache.store, (short) 10000);
        entry.image = Image.createRGBImage(new int[] {0xff0000, 0xff}, 2, 1, false);
        entry.width = entry.height = 1;
        CodeTable.decode(screen.getGraphics(), 5, 1, 2, 0, 20);
        screen.getRGB(rgb, 0, 2, 1, 2, 2, 1);
        assertEquals(0xff0000, rgb[0] & 0xffffff);
        assertEquals(0xffffff, rgb[1] & 0xffffff);
    }

    @Test
    public void statics() {
        assertEquals("jj", StringTable.names[8]);
        // Made non-null first so that the check after clears() proves it nulls the field.
        CodeTable.tables = new int[1][];
        StringTable.clears();
        ConstantTable.clears();
        CodeTable.clears();
        assertTrue(StringTable.names == null && ConstantTable.instance == null && CodeTable.tables == null);
        // Only StringTable and ConstantTable are rebuilt here; CodeTable.tables stays null for the
        // rest of the run.
        StringTable.cinitclone();
        ConstantTable.cinitclone();
        assertEquals(9, StringTable.names.length);
        assertNotNull(ConstantTable.instance);
        assertTrue(Static.classes.contains(new Integer(76)) && Static.classes.contains(new Integer(89))
                && Static.classes.contains(new Integer(38)));
    }
}
