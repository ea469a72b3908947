package app.codec;

/**
 * Packed bytes in data; unpacked bytes go to out.
 */
public final class Buffer {
	public byte[] data;
	public byte[] out;

	public Buffer(byte[] data, int size) {
		this.data = data;
		this.out = new byte[size];
	}
}
