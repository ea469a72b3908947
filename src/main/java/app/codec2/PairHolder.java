/*
 * Holds two PairEntry values; the constructor replaces the entries created by default with those
 * given.
 */
package app.codec2;

public final class PairHolder {
    public PairEntry first = new PairEntry();
    public PairEntry second = new PairEntry();

    public PairHolder(PairEntry first,
            PairEntry second) {
        this.first = first;
        this.second = second;
    }
}
