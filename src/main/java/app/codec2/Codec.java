/*
 * Sends a request through Server.request and wraps its text reply in a Payload. The static url is
 * read from Server.url once, when the class loads.
 */
package app.codec2;

import java.io.IOException;

import core.Server;

/**
 * Requests to the game server; url is its address from the settings.
 */
public final class Codec
{
	public static String url = Server.url();

	public static Payload fetch(String seed, String url, short timeout) throws IOException
	{
		return new Payload(Server.request(url, seed, timeout));
	}
}
