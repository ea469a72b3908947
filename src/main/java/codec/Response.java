/*
 * Immutable holder for one reply string, set at construction.
 */
package codec;

/**
 * The game server's answer to a request.
 */
public final class Response {

    public final String text;

    public Response(String text) {
        this.text = text;
    }
}
