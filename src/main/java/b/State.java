/*
 * Mutable request record: two flags and the connection, all set together by Controller.start.
 */
package b;

import javax.microedition.io.StreamConnection;

/**
 * A request to the game server: active until answered or stopped.
 */
public final class State {

  public boolean active;
  public boolean busy;
  public StreamConnection connection;
}
