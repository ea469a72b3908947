/*
 * Checks the watchdog Thread that Holder.start returns. Interrupting it ends its wait at once. If
 * the session was already answered, nothing times out and no refresh happens. If it is still
 * active, Controller.timedOut is set, active and pending are cleared, the listener refreshes once
 * and the connection closes.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.Test;

public class DelayedRunnerTest {

    /**
     * Counts refresh() calls through Controller.listener: 0 after the answered run, 1 after the
     * timed-out one.
     */
    private int refreshed;

    @Test(timeout = 5000)
    public void interruptCutsTheWaitAndAStillActiveRequestIsStopped() throws Exception {
        Host.server();
        Controller.listener = new Listener() {
            public void refresh() {
                refreshed++;
            }
        };
        Holder answered = new Holder();
        Thread watchdog = answered.start(Server.open(Server.url()));
        // Clearing active before the interrupt makes it look as if the reply already came.
        answered.session.active = false;
        watchdog.interrupt();
        watchdog.join();
        assertFalse(Controller.timedOut);
        assertEquals(0, refreshed);

        Holder holder = new Holder();
        watchdog = holder.start(Server.open(Server.url()));
        watchdog.interrupt();
        watchdog.join();
        assertTrue(Controller.timedOut);
        assertFalse(holder.session.active);
        assertFalse(holder.session.pending);
        assertEquals(1, refreshed);
        // Polls rather than checking once, since the connection may close after the watchdog has
        // ended; the 5 s timeout fails the test if it never closes.
        while (true) {
            try {
                holder.session.connection.openInputStream();
                Thread.sleep(10);
            } catch (IOException closed) {
                break;
            }
        }
    }
}
