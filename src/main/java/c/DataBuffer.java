/*
 * Its constructor takes a byte and keeps nothing of it.
 */
package c;

public final class DataBuffer {

   public DataBuffer(byte value) {
   }
}
