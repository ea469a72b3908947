/*
 * Collects sent CodeTable entries in one shared Vector, keeping arrival order and duplicates.
 */
package unnamed;

import java.util.Vector;

/**
 * Takes the attribute entries that items send, in order.
 */
public final class Sink {

    public static Vector entries = new Vector();

    public static void send(CodeTable entry) {
        entries.addElement(entry);
    }
}
