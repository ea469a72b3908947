/*
 * Lazily creates one shared Store on the first call to current. find records a menu and hands it
 * back, and save copies that menu's accepted name into Session.current. find must therefore run
 * before save, or save fails on a null menu.
 */
package app.codec;

/**
 * Asks for the player's name, which Session keeps; pending while it waits for the text box.
 */
public final class Store {

    public static boolean pending;
    private static Store store;

    private Menu menu;

    public static Store current() {
        if (store == null) {
            store = new Store();
        }
        return store;
    }

    // The menu whose name this store takes.
    public final Menu find(Menu menu) {
        this.menu = menu;
        return menu;
    }

    public final void save() {
        Session.current.value = menu.name;
    }
}
