/*
 * An empty final class whose constructors store no state.
 */
package app.codec2;

public final class Placeholder
{
  public Placeholder(){}
  /**
   * The byte argument is ignored.
   */
  public Placeholder(byte b1){}
}
