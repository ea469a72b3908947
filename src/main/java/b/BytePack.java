/*
 * Holds five public bytes; the constructor takes fifth first, then first through fourth in order.
 */
package b;

public final class BytePack {

  public byte first;
  public byte second;
  public byte third;
  public byte fourth;
  public byte fifth;

  public BytePack(byte fifth, byte first, byte second, byte third, byte fourth) {
    this.fifth = fifth;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }
}
