/*
 * Plain data holder with public fields that other code sets and reads; it has no methods or checks
 * of its own.
 */
package app.codec;

/**
 * An item packed in a buffer: its bytes run from start to size, behind a header whose length
 * depends on its type.
 */
public class BaseCodec {
	public short start;
	public short size;
	public byte type;
	public String name;
	public String text;
	public byte format;
	public byte limit;
}
