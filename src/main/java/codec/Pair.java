package codec;

public final class Pair {
    /**
     * The only constructor overwrites these defaults, so null arguments leave null fields.
     */
    public Item left = new Item();
    public Item right = new Item();

    public Pair(Item leftItem, Item rightItem) {
        this.left = leftItem;
        this.right = rightItem;
    }
}
