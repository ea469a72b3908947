package app.codec2;

import core.Static;

public final class ImageState
{
	// State flag, set on init and cleared by clears()
	public static boolean ready;
	
	// State flag, set on init and cleared by clears()
	public static boolean active;
	
	static
	{
		Static.regClass(91);

		// Both flags are true from class load, before any caller runs.
		cinitclone();
	}
	
	// Initialize flags
	public static void cinitclone()
	{
		ready = true;
		active = true;
	}
	
	// Reset all flags
	public static void clears()
	{		
		ready = false;
		active = false;
	}
}
