/*
 * Static table, plus a lookup that casts Cache.find's result to TableEntry using whichever table
 * is passed in.
 */
package c;

import java.util.Hashtable;

import core.Cache;

/**
 * The sprites by id.
 */
public final class TableCache
{
	public static Hashtable store = new Hashtable();

	public static TableEntry find(short id, Hashtable store, short capacity)
	{
		// A fresh TableEntry is built on every call and handed to Cache.find.
		return (TableEntry) Cache.find(store, id, capacity, new TableEntry());
	}
}
