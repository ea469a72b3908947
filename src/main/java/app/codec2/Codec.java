package app.codec2;

import java.io.IOException;

import core.Server;

/**
 * Requests to the game server; lookup is its address from the settings.
 */
public final class Codec
{
	public static String lookup = Server.url();

	public static Payload fetch(String seed, String lookup, short timeout) throws IOException
	{
		return new Payload(Server.request(lookup, seed, timeout));
	}
}
