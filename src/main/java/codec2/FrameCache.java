/*
 * Static frame table, plus a lookup that casts Cache.find's result to FrameEntry using the table
 * passed in.
 */
package codec2;

import java.util.Hashtable;

import core.Cache;

/**
 * The frames by id.
 */
public final class FrameCache {

    public static Hashtable index = new Hashtable();

    public static FrameEntry fetch(short id, Hashtable index, short capacity) {
        // A new FrameEntry is built on every call and handed to Cache.find.
        return (FrameEntry) Cache.find(index, id, capacity, new FrameEntry());
    }
}
