/*
 * Mutable token record, built either from a byte code at an offset (optionally with a marker) or
 * from text with a kind and level; all fields are public and set directly.
 */
package codec;

public final class Token {

    // ========================================================================
    // Variables

    public byte code, level, kind;
    public int offset;
    public String text;
    public byte marker;

    // ========================================================================
    // Constructor

    public Token() {
    }

    public Token(byte code, int offset) {
        // Every argument constructor starts marker at -1, while the no-argument constructor leaves
        // it at 0.
        this.marker = -1;
        this.code = code;
        this.offset = offset;
    }

    // ========================================================================
    // Constructor

    public Token(byte code, int offset, byte marker) {
        this.marker = -1;
        this.code = code;
        this.offset = offset;
        this.marker = marker;
    }

    // ========================================================================
    // Constructor

    public Token(String text, byte kind, byte level) {
        this.marker = -1;
        // For text tokens, code and offset stay 0.
        this.text = text;
        this.kind = kind;
        this.level = level;
    }
}
