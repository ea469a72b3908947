/*
 * Wraps Server.request's answer in a Reply; IOException from a failed or timed-out request reaches
 * the caller, and as a short the timeout is at most 32767 ms.
 */
package unnamed;

import core.Server;

/**
 * Requests to the game server; url is its address from the settings.
 */
public final class Network {

    public static String url = Server.url();

    public static Reply send(String target, String url, short timeout) throws java.io.IOException {
        return new Reply(Server.request(url, target, timeout));
    }
}
