package codec;

import core.Server;

/**
 * Requests to the game server; defaultConfig is its address from the settings.
 */
public final class Requests {

    public static String defaultConfig = Server.url();

    public static Response fetch(String address, String config, short timeout) throws java.io.IOException {
        return new Response(Server.request(config, address, timeout));
    }
}
