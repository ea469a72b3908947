/*
 * Shared Chunk table: wrap looks up an id through Cache.find, offering a new Chunk that is stored
 * only below capacity.
 */
package unnamed;

import java.util.Hashtable;

import core.Cache;

/**
 * The chunks by id.
 */
public final class ChunkSource {

    public static Hashtable payload = new Hashtable();

    public static Chunk wrap(short id, Hashtable payload, short capacity) {
        return (Chunk) Cache.find(payload, id, capacity, new Chunk());
    }
}
