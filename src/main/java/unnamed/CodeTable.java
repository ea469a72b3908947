/*
 * Represents one coded entry that either carries its own label or points into Tables.entries, and
 * renders it as text through describe. The static codes are set at class load by cinitclone and
 * zeroed by clears, so cinitclone must run again after clears to restore them.
 */
package unnamed;

import core.Static;

public final class CodeTable {

	public String label = "";

	public byte kind;

	public byte mode = -1;

	public int index;

	public int value;

	public static byte CODE_A;

	public static byte CODE_B;

	public static byte CODE_C;

	public static byte CODE_D;

	public static byte CODE_E;

	static {
		Static.regClass(95);
		cinitclone();
	}

	public static void cinitclone() {
		CODE_A = -100;
		CODE_B = -99;
		CODE_C = -98;
		CODE_D = 100;
		CODE_E = 101;
	}

	/**
	 * Index -1 makes describe return the label.
	 */
	public CodeTable(int value, String label, byte kind, byte mode) {
		this.label = label;
		index = -1;
		this.value = value;
		this.kind = kind;
		this.mode = mode;
	}

	public CodeTable(int entry, int value, byte kind, byte mode) {
		index = entry;
		this.value = value;
		this.kind = kind;
		this.mode = mode;
	}

	public final String describe() {
		// a negative index means the entry carries its own label
		if (index < 0) {
			return label;
		}
		// Formatting uses the table entry's mode, not this object's mode.
		return Tables.entries[index].name + " " + Tables.format(value, Tables.entries[index].mode);
	}

	public static void clears() {
		CODE_A = 0;
		CODE_B = 0;
		CODE_C = 0;
		CODE_D = 0;
		CODE_E = 0;
	}

}
