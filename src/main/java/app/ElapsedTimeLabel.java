package app;

import core.Clock;

public final class ElapsedTimeLabel {
	public byte kind;
	public byte state = -1;
	public byte type;
	public short index = -1;
	public short value;
	public byte mode;
	public long startTime = -1L;
	public String text;
	public String prefix = "";
	public String result = "";
	public String label;
	public byte count = 0;

	public ElapsedTimeLabel(String text, byte kind) {
		this.text = text;
		this.kind = kind;
	}

	public final void formatElapsed() {
		long seconds;
		// startTime is subtracted from Clock.now and divided by 1000, so thresholds below count
		// whole seconds.
		if ((seconds = (Clock.now - this.startTime) / 1000L) < 60L) {
			// Anything under a minute is shown as one minute.
			this.result = "1" + Units.minuteUnit;
		} else if (seconds < 3600L) {
			this.result = seconds / 60L + Units.minuteUnit;
		} else if (seconds < 86400L) {
			// 5400 seconds shows 1 hour 30 minutes; minutes come from the remainder after whole
			// hours.
			this.result = seconds / 3600L + Units.hourUnit + " "
					+ (seconds % 3600L) / 60L + Units.minuteUnit;
		} else if (seconds < 604800L) {
			this.result = seconds / 86400L + " " + Units.dayUnit;
		} else {
			// A week or more shows no number.
			this.result = Units.fullUnit;
		}
	}
}
