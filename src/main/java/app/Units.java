/*
 * Fixed unit texts for showing elapsed time: minutes, hours, days, and a catch-all beyond a week.
 */
package app;

/**
 * Unit texts of the elapsed time.
 */
public final class Units {
	public static final String minuteUnit = "m";
	public static final String hourUnit = "h";
	public static final String dayUnit = "days";
	public static final String fullUnit = "over a week";
}
