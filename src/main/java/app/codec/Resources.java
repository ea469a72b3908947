/*
 * Keeps a static sprite table; load looks an id up through Cache.find in whichever table it is
 * given.
 */
package app.codec;

import java.util.Hashtable;

import core.Cache;

/**
 * The sprites by id.
 */
public final class Resources {
    public static Hashtable archive = new Hashtable();

    public static Sprite load(short id, Hashtable archive, short capacity) {
        // A new Sprite is built on every call and handed to Cache.find; the result is cast to
        // Sprite.
        return (Sprite) Cache.find(archive, id, capacity, new Sprite());
    }
}
