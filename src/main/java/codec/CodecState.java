package codec;

import core.Static;

public final class CodecState {
  static {
    Static.regClass(89);
    // So context exists as soon as the class loads.
    cinitclone();
  }
  public static CodecContext context;
  public byte[] keyBytes;
  public byte[] dataBytes;
  public Cursor cursor;
  public short length;
  public byte flag;
  public String label;

  public CodecState() {
    this.cursor = new Cursor((byte) 0);
  }

  // (Re)creates the shared context; also run from the static initializer.
  public static void cinitclone() {
    context = new CodecContext();
  }

  // Drops the shared context.
  public static void clears() {
    // Later readers of context see null until cinitclone() runs again.
    context = null;
  }
}
