/*
 * Keeps a label's text and kind along with a start time, and format() writes how long ago that
 * start time was into result as minutes, hours and minutes, days, or a fixed week label.
 */
package unnamed;

import core.Clock;

public final class ElapsedTimeFormatter {
    public String prefix;
    public String result;
    public String label;

    public String text;
    public byte   kind;
    public byte   state;
    public byte   type;
    public byte   mode;
    public byte   count;

    public long startTime;

    public short index;
    public short value;

    public ElapsedTimeFormatter(String text, byte kind) {
        prefix    = "";
        result    = "";
        state     = -1;
        count     = 0;
        startTime = -1;
        index     = -1;

        this.text = text;
        this.kind = kind;
    }

    /** Stores in result how long ago startTime was, rounded to minutes, hours and days. */
    public final void format() {
        // The difference from Clock.now is divided by 1000, and the thresholds below treat the
        // quotient as seconds.
        long diff = (Clock.now - startTime) / 1000L;

        if(diff < 60L) {
            // Anything under a minute, including zero or negative, still shows one minute.
            result = "1" + Units.minute;
        } else if(diff < 60L * 60) {
            result = (diff / 60L) + Units.minute;
        } else if(diff < 60L * 60 * 24) {
            // For example, diff 5400 gives 1 hour and 5400 % 3600 / 60 = 30 minutes.
            result = (diff / (60L * 60L)) + Units.hour
                   + " " + (diff % (60L * 60L)) / (60L) + Units.minute;
        } else if(diff < 60L * 60 * 24 * 7) {
            result = (diff / (60L * 60L * 24L)) + " " + Units.day;
        } else {
            // Beyond a week no count is shown, only the week unit.
            result = Units.week;
        }
    }
}
