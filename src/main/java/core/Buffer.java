/*
 * Holds the packed input bytes and allocates a zero-filled output array of size bytes to unpack
 * into.
 */
package core;

/**
 * Packed bytes in data; unpacked bytes go to out.
 */
public class Buffer {

    public byte[] data;
    public byte[] out;

    public Buffer(byte[] data, int size) {
        this.data = data;
        this.out = new byte[size];
    }
}
