/*
 * Collects class ids in one shared Vector as each class's static initializer calls regClass, so
 * the order follows class loading.
 */
package core;

import java.util.Vector;

/**
 * Keeps the ids of the classes with static tables, in the order they loaded.
 */
public final class Static {

    public static final Vector classes = new Vector();

    public static void regClass(int id) {
        classes.addElement(new Integer(id));
    }
}
