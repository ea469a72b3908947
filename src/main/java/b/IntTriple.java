package b;

public final class IntTriple {

  public int first;
  public int second;
  public int third;

  /**
   * Rotated: f fills third, s fills first, t fills second.
   */
  public IntTriple(int f, int s, int t) {
    this.third = f;
    this.first = s;
    this.second = t;
  }
}
