/*
 * Keeps a coarse shared timestamp that a background Timer refreshes once a second, so reads can
 * lag real time by up to a second.
 */
package core;

import java.util.Timer;
import java.util.TimerTask;

/**
 * The current time in ms, brought up to date every second from when the class loads.
 */
public final class Clock {
    /**
     * volatile so that threads reading now see the timer thread's writes.
     */
    public static volatile long now = System.currentTimeMillis();

    static {
        new Timer().schedule(new TimerTask() {
            public void run() {
                now = System.currentTimeMillis();
            }
        }, 0L, 1000L);
    }
}
