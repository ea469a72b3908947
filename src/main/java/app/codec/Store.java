package app.codec;

/**
 * Where the game keeps the name it asked for; pending while it waits for the text box.
 */
public final class Store {

    public static boolean pending;
    private static Store store;

    public String saved = "";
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
        saved = menu.name;
    }
}
