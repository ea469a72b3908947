package app.codec2;

/**
 * An item of a PairHolder; also the base of ConstantGroup.
 */
public class PairEntry {
}
