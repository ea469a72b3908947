package c;

import core.Static;

public final class ConstantTable {
   /**
    * Created when the class loads by cinitclone; it stays null after clears until cinitclone runs
    * again.
    */
   public static SharedState instance;
   public byte[] bytes1;
   public byte[] bytes2;
   public DataBuffer buffer = new DataBuffer((byte) 0);
   public String text;
   public byte byteValue;
   public short shortValue;

   static {
      Static.regClass(89);
      cinitclone();
   }

   public static void cinitclone() {
      instance = new SharedState();
   }

   /**
    * Code that reads instance after this call gets null.
    */
   public static void clears() {
      instance = null;
   }
}
