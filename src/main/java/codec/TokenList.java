/*
 * An Element carrying an index range, length bounds, a page size and names as public fields;
 * process(int) has an empty body here.
 */
package codec;

public class TokenList extends Element {

    public int startIndex, endIndex;
    public int minLength, maxLength;
    public int pageSize;

    public String[] names;

    // ========================================================================
    // Methods

    public void process(int index) {
    }
}
