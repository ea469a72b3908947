package unnamed;

public class Record {
    public byte kind;

    public byte level;

    public short code;

    public static void build() {
        // Both entries are looked up on each call, so current primary and secondary values apply.
        Registry.instance.register(Entries.get(Entries.primary),
                "",
                Entries.get(Entries.secondary),
                (byte) 1, false);
    }

    // Invalid only when the current state equals the expected one while enabled.
    public static boolean isValid() {
        if (Status.current
                == Status.expected
                && Status.enabled) {
            return false;
        }
        return true;
    }
}
