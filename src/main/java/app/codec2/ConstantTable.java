package app.codec2;

import java.io.IOException;

import core.Static;

public final class ConstantTable {

    // Pixels per logical pixel of the images ImageUtil loads.
    public static int scale = 1;

    public String label;
    public boolean flagA = false;
    public boolean flagB = false;
    public int x;
    public int y;
    public int gamma;
    public int delta;
    public int epsilon = 0;
    public int zeta;
    public int velocityX;
    public int velocityY;
    public int iota;
    public int kappa;
    public int lambda;
    public int mu;
    public int nu;
    public int counter;
    public int omicron;
    public int pi;
    public int rho;
    public int sigma;
    public int tau;
    public int upsilon;
    public Helper helper;
    public Peer peer;

    /**
     * Sets only x and y; other fields keep defaults.
     */
    public ConstantTable(final int x, final int y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Leaves every int at zero and label, helper and peer null.
     * Leaves third at 0, unlike the other constructors, which set it to -1.
     */
    public ConstantTable() {
    }

    // Counts the step and moves x/y by velocityX/velocityY.
    public final void step() {
        this.counter++;
        // Additions wrap silently on int overflow; neither x nor y is range-checked.
        this.x += this.velocityX;
        this.y += this.velocityY;
    }

    public byte first;
    public byte second;
    public int number;
    public byte third;
    public byte fourth;

    public ConstantTable(byte first, int number) {
        third = -1;
        this.first = first;
        this.number = number;
    }

    public ConstantTable(byte first, int number, byte third)
    {
        this.third = -1;
        this.first = first;
        this.number = number;
        // Replaces the -1 default set two lines above.
        this.third = third;
    }

    public ConstantTable(String label, byte second, byte fourth)
    {
        third = -1;
        this.label = label;
        this.second = second;
        this.fourth = fourth;
    }

    public String name = "";
    public byte kind;
    public byte level = -1;
    public int index;
    public int id;
    public static byte KIND_MIN;
    public static byte KIND_NEXT;
    public static byte KIND_LAST;
    public static byte LEVEL_MAX;
    public static byte LEVEL_TOP;

    static {
        Static.regClass(95);
        cinitclone();
    }

    public static void cinitclone() {
        KIND_MIN = -100;
        KIND_NEXT = -99;
        KIND_LAST = -98;
        LEVEL_MAX = 100;
        LEVEL_TOP = 101;
    }

    public ConstantTable(int id, String name, byte kind, byte level) {
        this.name = name;
        // Index -1 marks the entry as unindexed, so getText returns the name without reading
        // EntryTable.
        this.index = -1;
        this.id = id;
        this.kind = kind;
        this.level = level;
    }

    /**
     * Name stays empty here; a non-negative index must be a valid EntryTable.entries position, or
     * getText throws.
     */
    public ConstantTable(int index, int id, byte kind, byte level) {
        this.index = index;
        this.id = id;
        this.kind = kind;
        this.level = level;
    }

    // Unindexed entries show their own name; indexed ones show the table entry's prefix and the formatted id.
    public final String getText() {
        if (this.index < 0) {
            return this.name;
        }
        return EntryTable.entries[this.index].prefix + " "
                + EntryTable.format(this.id, EntryTable.entries[this.index].style);
    }

    /**
     * Zeroes every constant; calling cinitclone afterwards restores their values.
     */
    public static void clears() {
        KIND_MIN = 0;
        KIND_NEXT = 0;
        KIND_LAST = 0;
        LEVEL_MAX = 0;
        LEVEL_TOP = 0;
    }

    public int position = 0;
    public int limit;
    public int step = 2;
    public int value;
    public int count;
    public boolean ready = false;
    private boolean done = false;

    public ConstantTable(int maxPosition) {
        this.limit = maxPosition;
    }

    // Enables back-and-forth movement only when the measured length exceeds the limit.
    public final void start(String text, LengthSource source) {
        int measuredLength = source.measure(text);
        value = 0;
        count = 0;
        done = false;
        if (measuredLength > limit) {
            // The upper bound is the overflow plus 20, so a length of 130 against a limit of 100
            // gives 50.
            position = (measuredLength - limit) + 20;
            ready = true;
            return;
        }
        ready = false;
    }

    // After 10 calls, moves value by step and reverses direction past either bound.
    public final void advance() {
        if (ready) {
            count++;
            // The first 10 calls after start leave value at 0.
            if (count > 10) {
                if (!done) {
                    value += step;
                } else {
                    value -= step;
                }
            }
            // Value may overshoot either bound by up to one step before the direction flips back.
            if (value > position || value < -10) {
                done = !done;
            }
        } else {
            value = 0;
            count = 0;
        }
    }

    // Writes the stream's header: its type as the first byte.
    public final void applyTo(StreamCodec stream) {
        try {
            stream.output.writeByte(stream.type);
        } catch (IOException e) {
            // an in-memory stream does not fail
        }
    }
}
