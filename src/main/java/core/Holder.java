/*
 * Begins a request: start fills in the session's connection, marks it active and pending, then
 * starts a watchdog thread running DelayedRunner on this holder and returns that thread.
 */
package core;

import javax.microedition.io.StreamConnection;

/**
 * Holds the session of a request; starting it starts the watchdog.
 */
public final class Holder {

    public final Session session = new Session();

    public final Thread start(StreamConnection connection) {
        session.connection = connection;
        session.active = true;
        session.pending = true;
        Thread watchdog = new Thread(new DelayedRunner(this));
        watchdog.start();
        return watchdog;
    }
}
