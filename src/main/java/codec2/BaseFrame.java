/*
 * Plain record of a sum, a position and two state bytes, none of them checked.
 */
package codec2;

public class BaseFrame {

    public short sum;
    public short posX;
    public short posY;
    public byte mode;
    public byte state;
}
