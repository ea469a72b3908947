package b;

public final class CodecContext {

	// The global codec mode that isModeValid checks.
	public static int currentMode;
}
