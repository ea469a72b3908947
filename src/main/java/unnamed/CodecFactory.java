/*
 * Factory that returns a new Encoder on every call; nothing is shared.
 */
package unnamed;

public final class CodecFactory {

    public static Encoder createEncoder() {
        return new Encoder();
    }
}
