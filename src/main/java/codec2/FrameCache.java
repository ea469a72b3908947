package codec2;

import java.util.Hashtable;

/**
 * The frames by id. An id not yet seen gets an empty entry, kept while the index holds fewer
 * than capacity entries, for its image to fill.
 */
public final class FrameCache {

    public static Hashtable index = new Hashtable();

    public static FrameEntry fetch(short id, Hashtable index, short capacity) {
        Short key = new Short(id);
        FrameEntry entry = (FrameEntry) index.get(key);
        if (entry == null) {
            entry = new FrameEntry();
            if (index.size() < capacity) {
                index.put(key, entry);
            }
        }
        return entry;
    }
}
