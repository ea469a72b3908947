/*
 * Bundles an entry with its bytes, image and offset; -1 means unset.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class Chunk {

    public long offset = -1L;
    public Entry entry;
    public byte[] data;
    public Image image;

    public Chunk() {

    }

}
