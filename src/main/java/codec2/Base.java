/*
 * Plain record of a packed item. Each instance creates its own Unpacker as sink when it is
 * constructed, so sinks are never shared between items.
 */
package codec2;

/**
 * An item packed in a buffer: its bytes run from start to end, behind a header whose length
 * depends on its kind.
 */
public class Base {

    public short start;
    public short end;
    public byte kind;
    public String label;
    public String text;
    public int offset;
    public byte ready;
    public byte done;
    public Unpacker sink = new Unpacker();
}
