package b;

public final class BytePack {

  public byte first;
  public byte second;
  public byte third;
  public byte fourth;
  public byte fifth;

  /**
   * Rotated: the first argument fills fifth; the others fill first through fourth.
   */
  public BytePack(byte f, byte s, byte th, byte fo, byte fif) {
    this.fifth = f;
    this.first = s;
    this.second = th;
    this.third = fo;
    this.fourth = fif;
  }
}
