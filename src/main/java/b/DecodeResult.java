/*
 * Holds one byte result code with a plain, unchecked setter.
 */
package b;

public final class DecodeResult
{
    public byte code;

    public final void setCode(final byte code)
    {
        this.code = code;
    }
}
