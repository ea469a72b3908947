/*
 * Shared art scale factor, 1 until the game changes it.
 */
package unnamed;

public final class GraphicsScale {

    // The art's scale: images load from "/x" + factor.
    public static int factor = 1;
}
