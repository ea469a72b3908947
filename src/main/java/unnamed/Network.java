package unnamed;

import core.Server;

/**
 * Requests to the game server; DEFAULT_OPTIONS is its address from the settings.
 */
public final class Network {

    public static String DEFAULT_OPTIONS = Server.url();

    public static Reply send(String target, String options, short timeout) throws java.io.IOException {
        return new Reply(Server.request(options, target, timeout));
    }
}
