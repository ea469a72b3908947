/*
 * Holds two Element values; the constructor overwrites both default instances.
 */
package codec;

public final class Pair {
    public Element left = new Element();
    public Element right = new Element();

    public Pair(Element leftItem, Element rightItem) {
        this.left = leftItem;
        this.right = rightItem;
    }
}
