package unnamed;

import java.util.Timer;
import java.util.TimerTask;

/**
 * The current time in ms, kept current by a timer every second.
 */
public final class Clock {

    public static long now = System.currentTimeMillis();

    static {
        new Timer().schedule(new TimerTask() {
            public void run() {
                now = System.currentTimeMillis();
            }
        }, 0L, 1000L);
    }
}
