/*
 * Applies a factory-made constant table to a stream codec built from a byte.
 */
package app.codec2;

public class CodecBase {
    private ConstantTable table = ConstantTableFactory.create();
    protected StreamCodec buffer;
    
    /**
     * Uses the buffer last set by setValue or a subclass.
     */
    public final void apply(){
      table.applyTo(buffer);  
    } 
    
    public final void setValue(byte v){
      buffer = new StreamCodec(v);
    }
}
