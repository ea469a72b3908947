/*
 * Marker holds no state; both constructors ignore their input.
 */
package app.codec;

public final class Marker
{
    public Marker(byte value)
    {
    }

    public Marker()
    {
    }
}
