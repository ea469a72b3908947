/*
 * Two shared static flags, both set true when the class loads and both cleared together.
 */
package unnamed;

import core.Static;

public final class ImageFlags {
	public static boolean imageCached, imageLoaded;
	static {
		Static.regClass(91);
		cinitclone();
	}

	public static void cinitclone() {
		imageLoaded = imageCached = true;
	}

	public static void clears() {
		imageLoaded = imageCached = false;
	}
}
