/*
 * Shared notice holder: show overwrites the single instance's texts, kind and modal flag with the
 * latest notice; it draws nothing itself.
 */
package unnamed;

/**
 * Shows notices; keeps the last one shown.
 */
public final class Notifier {

    public static Notifier instance = new Notifier();

    public String title;
    public String subtitle;
    public String body;
    public byte kind;
    public boolean modal;

    public final void show(String title, String subtitle, String body, byte kind, boolean modal) {
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.kind = kind;
        this.modal = modal;
    }
}
