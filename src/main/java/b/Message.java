/*
 * Immutable wrapper for one outgoing text, fixed at construction.
 */
package b;

/**
 * A message waiting to go to the game server.
 */
public final class Message {

	public final String text;

	public Message(String text) {
		this.text = text;
	}
}
