/*
 * Immutable holder of the answer text that Network.send returns.
 */
package unnamed;

/**
 * The game server's answer to a request.
 */
public final class Reply {

    public final String text;

    public Reply(String text) {
        this.text = text;
    }
}
