package unnamed;

/**
 * Public fields with no checks, so any code can change them.
 */
public final class Header {
    public short major;
    public short minor;

    public byte flags;
}
