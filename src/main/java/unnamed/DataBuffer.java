package unnamed;

/**
 * Packed bytes in data; unpacked bytes go to out.
 */
public final class DataBuffer {

    public byte[] data;
    public byte[] out;

    public DataBuffer(byte[] data, int size) {
        this.data = data;
        this.out = new byte[size];
    }
}
