/*
 * Shared stop state for requests: a timed-out flag, the listener to refresh, and a factory for
 * threads that close a session's connection without starting them.
 */
package core;

/**
 * Stops requests that took too long; the game hands in the listener.
 */
public final class Controller {

    public static boolean timedOut;
    public static Listener listener;

    // A thread that closes the session's connection.
    public static Thread create(final Session session) {
        return new Thread(new Runnable() {
            public void run() {
                Server.close(session.connection);
            }
        });
    }
}
