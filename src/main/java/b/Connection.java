/*
 * Opens a data stream to a server URL and starts a MessageQueueRunner on its own thread. send
 * writes one message's text to that stream through Server.send, tagged Server.MESSAGE.
 */
package b;

import java.io.DataOutputStream;
import java.io.IOException;

import core.Server;

/**
 * The link to the game server that queued messages go out on; opening it starts its runner.
 */
public final class Connection {

	public boolean isActive;
	public boolean hasPending;
	public final MessageQueueRunner runner;
	private final DataOutputStream out;

	public Connection(String url) throws IOException {
		// If opening the stream throws, the constructor exits before any flag is set or any thread
		// is started.
		out = Server.open(url).openDataOutputStream();
		isActive = true;
		hasPending = true;
		runner = new MessageQueueRunner(this);
		// Started last, after out and both flags are set; Thread.start makes those writes visible
		// to the new thread.
		new Thread(runner).start();
	}

	public static void send(Connection connection, Message message) throws IOException {
		Server.send(connection.out, Server.MESSAGE, message.text);
	}
}
