/*
 * Immutable wrapper for one outgoing text, set at construction.
 */
package codec2;

/**
 * A message waiting to go to the game server.
 */
public final class Job {

    public final String text;

    public Job(String text) {
        this.text = text;
    }
}
