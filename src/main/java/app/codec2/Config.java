/*
 * Holds one static mode value shared across the program, which starts out unset.
 */
package app.codec2;

public final class Config {

	// -1 until a mode is set, like unnamed.Settings.mode.
	public static int mode = -1;
}
