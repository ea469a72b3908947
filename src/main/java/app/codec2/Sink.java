package app.codec2;

/** 
 * Interface (callback) to a consumer of provider. 
 */
public interface Sink 
{		
	/**
	 * Pass the supplied packet to the consumer.
	 * @param packet packet to pass on
	 */
	public void send(ConstantTable packet);
			
	public void prepare();
	
	public void finish();
	
}
