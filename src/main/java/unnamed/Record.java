package unnamed;

public class Record {
    public byte kind;

    public byte level;

    public short code;

    public static void build() {
        // Both texts are built on each call, so the tables' current codes apply.
        Notifier.instance.show(Tables.intsToString(Tables.tableTwo),
                "",
                Tables.intsToString(Tables.tableThree),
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

    public int x;
    public int y;
    public int width;
    public int height;
    public int state = 0;
    public int type;
    public int velocityX;
    public int velocityY;
    public int targetX;
    public int targetY;
    public int offsetX;
    public int offsetY;
    public int color;
    public int age;
    public int maxAge;
    public int alpha;
    public int size;
    public int depth;
    public int layer;
    public int priority;
    public String label;
    public boolean active = false;
    public boolean hidden = false;
    public Link link;
    public Owner owner;

    public Record() {}

    /**
     * Sets only the position; every other field keeps its default of zero, false or null.
     */
    public Record(int x, int y) {
        this.x = x;
        this.y = y;
    }

    // Advances one tick: counts the age and moves by the velocity
    public final void step() {
        // Nothing here checks maxAge, so age keeps counting.
        age++;
        x += velocityX;
        y += velocityY;
    }
}
