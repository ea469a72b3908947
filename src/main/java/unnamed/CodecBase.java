/*
 * Plain mutable holder of three short counters and two byte codes.
 */
package unnamed;

public class CodecBase {

    public short total;
    public short first;
    public short second;
    public byte state;
    public byte stage;
}
