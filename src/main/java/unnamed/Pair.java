/*
 * Holds two Element values; the constructor replaces the field defaults with its arguments.
 */
package unnamed;

public final class Pair {

    public Element
            first = new Element();
    public Element
            second = new Element();

    public Pair(final Element a, final Element b) {
        first = a;
        second = b;
    }

}
