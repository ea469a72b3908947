/*
 * Immutable wrapper around one reply string, fixed at construction.
 */
package app.codec2;

/**
 * The game server's answer to a request.
 */
public final class Payload
{
	public final String text;

	public Payload(String text)
	{
		this.text = text;
	}
}
