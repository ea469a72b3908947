/*
 * Holds one static int mode for the whole program.
 */
package b;

public final class CodecContext {

	// The global codec mode that isModeValid checks; -1 until a mode is set, like unnamed.Settings.mode.
	public static int currentMode = -1;
}
