/*
 * Three byte constants, 0, 1 and 2, that name result codes.
 */
package b;

public final class ResultCodes
{
    public static final byte MODE_FOUR = 0;
    public static final byte DEFAULT = 1;
    public static final byte BUSY = 2;
}
