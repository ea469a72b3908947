package b;

public final class CodecSettings {

	public String mimeType;
	public String codecName;
	public String description;

	public int frameSize;
	public int maxInputSize;
	public int bitRate;
	public int profileLevel;
	public int quality;

	public int sampleRate;

	public int mode;
	public int timeout;
	public int retries;
	public int version;
	public short sampleBits;
	/**
	 * Stays -1 unless the three-argument constructor supplies an offset.
	 */
	public short offset = -1;
	public int reserved = 0;
	public int defaultLimit = 20;

	public byte flagA = 0;
	public byte flagB = 0;
	public byte flagC = 0;

	public CodecSlot first = new CodecSlot((byte)0);
	public CodecSlot second = new CodecSlot((byte)0);
	public CodecSlot third = new CodecSlot((byte)0);
	public short[] levels = new short[5];

	public CodecSettings(){
	}

	/**
	 * The byte mode is widened into the int field, and every field not passed here keeps its
	 * initializer value.
	 */
	public CodecSettings(short sampleBits, short offset, byte mode){
		this.sampleBits = sampleBits;
		this.offset = offset;
		this.mode = mode;
	}

	/**
	 * Replaces levels with a fresh five-element zeroed array, the same length as the field
	 * initializer; offset stays -1.
	 */
	public CodecSettings(short sampleBits, String s){
		this.sampleBits = sampleBits;
		this.mimeType = s;
		this.levels = new short[5];
	}

	// Only the global modes 0, 1 and 2 are accepted
	public static boolean isModeValid() {
		// Reads the static CodecContext.currentMode, not this object's mode field, so a
		// currentMode of 3 returns false whatever any instance holds.
		if (CodecContext.currentMode != 0
			&& CodecContext.currentMode != 1
			&& CodecContext.currentMode != 2) {
			return false;
		}
		return true;
	}
}
