package app.codec2;

final public class ConstantTable  {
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

    public ConstantTable(int id_,String name_,byte kind_,byte lvl) {
        this.name = name_;
        // Index -1 marks the entry as unindexed, so getText returns the name without reading
        // EntryTable.
        this.index = -1;
        this.id = id_;
        this.kind = kind_;
        this.level = lvl;
    }

    /**
     * Name stays empty here; a non-negative index_ must be a valid EntryTable.entries position, or
     * getText throws.
     */
    public ConstantTable(int index_,int id_,byte kind_,byte lvl) {
        this.index = index_;
        this.id = id_;
        this.kind = kind_;
        this.level = lvl;
    }

    // Unindexed entries show their own name; indexed ones show the table entry's prefix and the formatted id.
    public final String getText() {
        if (this.index < 0) {
            return this.name;
        }
        String s = new StringBuffer(String.valueOf(EntryTable.entries[this.index].prefix)).append(" ").toString();
        return new StringBuffer(String.valueOf(s)).append(EntryTable.format(this.id, EntryTable.entries[this.index].style)).toString();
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
}
