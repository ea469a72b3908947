/*
 * Holds a mutable spec filled by one of four constructors: one sets name, kind and flags, two set
 * mode and count, and extra stays -1 unless passed in.
 */
package app.codec;

public final class CodecSpec {

    public byte mode;
    public byte kind;
    public byte flags;
    public byte extra;
    public int count;
    public String name;

    public CodecSpec(String name, byte kind, byte flags) {
        this.extra = -1;
        this.name = name;
        this.kind = kind;
        this.flags = flags;
    }

    public CodecSpec(byte mode, int count) {
        this.extra = -1;
        this.mode = mode;
        this.count = count;
    }

    public CodecSpec(byte mode, int count, byte extra) {
        this.extra = -1;
        this.mode = mode;
        this.count = count;
        this.extra = extra;
    }

    /**
     * Leaves extra at 0, unlike the other constructors, which start it at -1.
     */
    public CodecSpec() {}
}
