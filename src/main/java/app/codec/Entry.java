/*
 * Holds one directory record; the full constructor also derives a text offset from how wide the
 * tag renders against the screen. The static block sets the flag constants, which clears zeroes
 * and cinitclone restores.
 */
package app.codec;

import core.Screen;
import core.Static;

/**
 * 目录项 — 单条目录记录
 */
public final class Entry {

    public String name;      // 名称
    public String tag;       // 显示文字，用于计算偏移量
    public int index;         // 目录项序号
    public int length;        // 长度
    public short kind;         // 类型
    /**
     * Defaults to -1, the same value cinitclone gives flagNone.
     */
    public byte flag = -1;   // 标志，默认 -1
    public int offset;        // 文字偏移量

    public static byte flagNone;
    public static byte flagPrimary;
    public static byte flagSecondary;

    static {
        Static.regClass(31);
        cinitclone();
    }

    public static void cinitclone() {
        flagNone = -1;
        flagPrimary = 1;
        flagSecondary = 2;
    }

    public Entry() {
    }

    public Entry(String name, String tag, int index, int length, short kind, byte flag) {
        this.name = name;
        this.tag = tag;
        this.length = length;
        this.index = index;
        this.kind = kind;
        this.flag = flag;

        // 计算文字偏移量：可用宽度最多 260，减去一半参考宽度
        int maxW = 260;
        if (260 > Screen.width) {
            maxW = Screen.width;
        }
        // Example: Screen.width 240 gives maxW 110, and a tag 150 wide gives offset 40, raised to
        // 70; offsets of zero or less stay unchanged.
        maxW -= 130;
        this.offset = Fonts.normal.stringWidth(tag) - maxW;
        if (this.offset > 0) {
            this.offset += 30;
        }
    }

    /**
     * Sets flagNone to 0, not -1, until cinitclone runs again.
     */
    public static void clears() {
        flagNone = 0;
        flagPrimary = 0;
        flagSecondary = 0;
    }
}
