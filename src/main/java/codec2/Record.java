/*
 * Holds a position and level fixed at construction, plus width, height and depth that update
 * replaces together.
 */
package codec2;

public final class Record {
    public short posX;
    public byte level;
    public int width;
    public int height;
    public int depth;
    /**
     * Start as empty arrays, so reading their length before any assignment gives zero rather than
     * failing.
     */
    public int[] first = new int[0], second = new int[0], third = new int[0];

    public Record(final short posX,
                  final byte level) {
        this.posX = posX;
        this.level = level;
    }

    public final void update(final int width,
                             final int height,
                             final int depth) {
        this.width = width;
        this.height = height;
        this.depth = depth;
    }
}
