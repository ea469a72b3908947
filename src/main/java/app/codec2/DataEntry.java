package app.codec2;

/**
 * Special header type for data entry (strings and data).
 */
public final class DataEntry extends BaseEntry
{	
	 //////////////////////////////////////////////////////////////////////////
	// constructors
	//////////////////////////////////////////////////////////////////////////
	
	/**
	 * Create a new entry with the specified entry code.
	 * @param v entry code
	 * @param name descriptive string
	 */
	public DataEntry(short v, String name)
	{
		// The entry code fills both code slots of the base entry.
		super((byte) 5, v, v, name, (byte) 0);
		category = 2;
		revision = 1;
		description = name;
	}
	
	public final void addEntry(String str, byte encoding, byte formatting)
	{
		sink.send(new ConstantTable(0, str, encoding, formatting));
	}
	
	public final void handle(ChunkInfo buffer, int offset, int length, int chunk)
	{
		// Base handling of the buffer range runs before dispatch sees the same range.
		super.handle(buffer, offset, length, chunk);
		dispatch(buffer, offset, length);
	}
	
	public final Payload fetchResponse()
	{
		Payload payload = null;
		// Any exception is printed and swallowed, so callers must handle a null result.
		try
		{
			payload = Codec.fetch(seed, Codec.url, (short) 6000);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return payload;
	}
	
}
