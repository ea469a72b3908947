/*
 * Mutable state of one request, filled in by core.Holder.start and read by Controller when it
 * closes the connection.
 */
package core;

import javax.microedition.io.StreamConnection;

/**
 * A request to the game server: active until answered or stopped.
 */
public final class Session {

    public boolean active;
    public boolean pending;
    public StreamConnection connection;
}
