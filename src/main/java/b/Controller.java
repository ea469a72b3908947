/*
 * Marks its State active and busy with the given connection, then starts a DelayedRunner watchdog
 * thread and returns it to the caller.
 */
package b;

import javax.microedition.io.StreamConnection;

/**
 * Holds the state of a request; starting it starts the watchdog.
 */
public final class Controller {

  public final State state = new State();

  public final Thread start(final StreamConnection connection) {
    state.connection = connection;
    state.active = true;
    state.busy = true;
    // The state fields are written before the thread starts, so Thread.start guarantees that the
    // watchdog sees them.
    final Thread watchdog = new Thread(new DelayedRunner(this));
    watchdog.start();
    return watchdog;
  }
}
