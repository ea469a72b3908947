package app.codec2;

public final class Header
{
	public short offset;
	/**
	 * Java short is signed: sizes above 32767 read negative unless masked with 0xFFFF.
	 */
	public short size;//uint16
	/**
	 * Kinds above 127 read negative unless masked with 0xFF.
	 */
	public byte kind; //uint8
}
