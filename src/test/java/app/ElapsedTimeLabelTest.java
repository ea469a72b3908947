/*
 * Checks the elapsed-time bands by backdating startTime by whole seconds, formatting, and reading
 * result.
 */
package app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ElapsedTimeLabelTest {

    private static String ago(long seconds) {
        ElapsedTimeLabel label = new ElapsedTimeLabel("t", (byte) 0);
        label.startTime = System.currentTimeMillis() - seconds * 1000;
        label.formatElapsed();
        return label.result;
    }

    @Test
    public void bandsByTheCurrentTime() throws Exception {
        // Even 30 seconds reads as 1m.
        assertEquals("1m", ago(30));
        // 5410 s is 1 h 30 m 10 s, shown without the seconds.
        assertEquals("1h 30m", ago(5410));
        assertEquals("2 days", ago(2 * 86400 + 100));
        assertEquals("over a week", ago(8 * 86400));
        // a clock not kept current would read 119 s here
        Thread.sleep(2500);
        assertEquals("2m", ago(122));
    }
}
