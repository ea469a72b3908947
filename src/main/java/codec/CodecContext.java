package codec;

/**
 * The context shared by all codec states.
 */
public final class CodecContext {
}
