package b;

public final class DecodeResult
{
    public byte code;

    public final void decode(final byte code)
    {
        this.code = code;
    }
}
