/*
 * Base for items decoded from a DataBuffer: subclasses implement process, given an offset and two
 * lengths, and keep the item's offsets, compression, text and flags in these public fields.
 */
package unnamed;

/**
 * An item packed in a buffer: its bytes run from startOffset to endOffset, behind a header whose
 * length depends on its compression.
 */
public abstract class BaseDecoder {

    public short startOffset;
    public short endOffset;
    public byte compression;
    public String type;
    public String label;
    public int readOffset;
    public byte flagsLow;
    public byte flagsHigh;

    public abstract void process(DataBuffer input, int offA, int lenA, int lenB);
}
