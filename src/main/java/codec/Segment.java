/*
 * Holds a byte array with its Source; pos starts at -1.
 */
package codec;

public final class Segment {

    public byte[] data;
    public long pos = -1L;
    public Source source;

}
