/*
 * Shared lookup for id-keyed Hashtables: on a miss it hands back the caller's fresh object and
 * stores it only while below capacity.
 */
package core;

import java.util.Hashtable;

/**
 * Entries by id. An id not yet seen gets the fresh entry, kept while the store holds fewer
 * than capacity entries, for its image to fill.
 */
public final class Cache {

    public static Object find(Hashtable store, short id, short capacity, Object fresh) {
        Short key = new Short(id);
        Object entry = store.get(key);
        if (entry == null) {
            entry = fresh;
            // At capacity the fresh object is returned unstored, so every later miss for that id
            // yields another new object.
            if (store.size() < capacity) {
                store.put(key, entry);
            }
        }
        return entry;
    }
}
