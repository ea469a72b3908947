/*
 * Label table whose static state can be reset: the static block registers id 38 with Static and
 * fills labels, clears drops the array, and cinitclone builds a fresh one, so references taken
 * earlier keep the old array.
 */
package unnamed;

import core.Static;

public final  class Labels {
	public short width;

	public short height;

	public short depth;

	public String name;

	public byte flag;

	public static String[] labels;

	static {
		Static.regClass(38);
		cinitclone();
	}

	public static void cinitclone() {
		labels = new String[]{"aa", "bb", "cc", "dd", "ee", "ff", "gg", "hh", "jj"};
	}

	public Labels(byte flag) {
		// Name starts empty rather than null.
		this.name = "";
		this.flag = flag;
	}

	public static void clears() {
		// Labels stay null until cinitclone runs again.
		labels = null;
	}
}
