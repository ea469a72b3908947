/*
 * Holds a chunk's bytes, its offset (-1 until set) and source entry.
 */
package app.codec2;

public final class ChunkInfo {
    public byte[] data;
    public long offset = -1L;
    public TableEntry source;
}
