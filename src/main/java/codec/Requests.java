/*
 * Sends a request through Server.request and wraps the reply string in a Response. url is fetched
 * from Server.url once, at class load.
 */
package codec;

import core.Server;

/**
 * Requests to the game server; url is its address from the settings.
 */
public final class Requests {

    public static String url = Server.url();

    public static Response fetch(String address, String url, short timeout) throws java.io.IOException {
        return new Response(Server.request(url, address, timeout));
    }
}
