/*
 * Static map from Short flags to Node images.
 */
package app.codec2;

import java.util.Hashtable;

/**
 * The item images by flags; a flags value not in it gives null.
 */
public final class NodeTable {
    public static Hashtable nodes = new Hashtable();

    public static Node lookup(short flags) {
      // Keys must be Short objects: Short equals only another Short of the same value, so an
      // Integer key stored under the same number never matches.
      return (Node) nodes.get(new Short(flags));
    }
}
