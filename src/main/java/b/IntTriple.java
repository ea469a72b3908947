package b;

public final class IntTriple {

  public int first;
  public int second;
  public int third;

  /**
   * Rotated: the first argument fills third, the others fill first and second.
   */
  public IntTriple(int third, int first, int second) {
    this.third = third;
    this.first = first;
    this.second = second;
  }
}
