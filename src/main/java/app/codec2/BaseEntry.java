/*
 * Collects ConstantTable packets in a Vector and tracks a read position in a ChunkInfo. prepare
 * empties the list and send appends to it in arrival order; finish leaves it as it is. handle
 * resets the chunk's offset to start and dispatch moves it forward by length, so handle followed
 * by dispatch leaves the offset at start plus length.
 */
package app.codec2;

import java.util.Vector;

/**
 * Base of the entries that hold a list of entries and ask the game server for an answer;
 * the request goes to the entry's code. It is its own sink.
 */
public class BaseEntry implements Sink
{
	public byte category;
	public byte revision;
	public String description;
	public String seed;
	/**
	 * Points at this object by default; assigning another Sink redirects whatever code reads this
	 * field.
	 */
	public Sink sink = this;
	public Vector entries = new Vector();

	public BaseEntry(byte category, short code, short replyCode, String description, byte revision)
	{
		this.category = category;
		this.revision = revision;
		this.description = description;
		// seed is the code in decimal: code 305 gives "305", and a negative code keeps its minus
		// sign.
		this.seed = String.valueOf(code);
	}

	// Takes the chunk in: it is read from start on.
	public void handle(ChunkInfo chunk, int start, int length, int flags)
	{
		chunk.offset = start;
	}

	// Moves past the length bytes that this entry takes from the chunk.
	public final void dispatch(ChunkInfo chunk, int start, int length)
	{
		// Example: offset 10 and length 6 leave the offset at 16; start does not enter the sum.
		chunk.offset += length;
	}

	public void send(ConstantTable packet)
	{
		entries.addElement(packet);
	}

	public void prepare()
	{
		entries.removeAllElements();
	}

	public void finish()
	{
		// entries are kept in memory: nothing to flush
	}
}
