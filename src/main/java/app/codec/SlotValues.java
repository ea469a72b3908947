/*
 * Two named byte constants, 0 and 1, for primary and secondary.
 */
package app.codec;

public final class SlotValues {
	public static final byte PRIMARY = 0;
	public static final byte SECONDARY = 1;
}
