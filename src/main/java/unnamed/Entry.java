package unnamed;

public final class Entry {

    public short first;
    public short second;
    public String label;
    public Item[] items;

    /**
     * The items array is stored as given, not copied.
     */
    public Entry(short first, short second, String label, Item[] items) {
        this.first = first;
        this.second = second;
        this.label = label;
        this.items = items;
    }
}
