package app;

public final class ElapsedTimeLabel {
	public byte STATE;
	public byte MODE = -1;
	public byte FLAG;
	public short KEY = -1;
	public short VALUE;
	public byte RATE;
	public long MASK = -1L;
	public String BASE;
	public String NOTE = "";
	public String CHANNELS = "";
	public String DETAIL;
	public byte COUNT = 0;

	public ElapsedTimeLabel(String string, byte i) {
		this.BASE = string;
		this.STATE = i;
	}

	public final void formatElapsed() {
		long l;
		// MASK is subtracted from clock.now and divided by 1000, so thresholds below count whole
		// seconds.
		if ((l = (clock.now - this.MASK) / 1000L) < 60L) {
			// Anything under a minute is shown as one minute.
			this.CHANNELS = "1" + units.minuteUnit;
		} else if (l < 3600L) {
			this.CHANNELS = l / 60L + units.minuteUnit;
		} else if (l < 86400L) {
			// 5400 seconds shows 1 hour 30 minutes; minutes come from the remainder after whole
			// hours.
			this.CHANNELS = l / 3600L + units.hourUnit + " "
					+ (l % 3600L) / 60L + units.minuteUnit;
		} else if (l < 604800L) {
			this.CHANNELS = l / 86400L + " " + units.dayUnit;
		} else {
			// A week or more shows no number.
			this.CHANNELS = units.fullUnit;
		}
	}
}
