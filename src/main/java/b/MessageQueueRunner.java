/*
 * Sends queued messages to a connection, oldest first, polling every 10 ms while the connection is
 * active.
 */
package b;

import java.io.IOException;
import java.util.Vector;

public final class MessageQueueRunner implements Runnable {

	public final void run() {
		try {
			while(this.connection.isActive)
			{
				if(this.connection.hasPending)
		            while(this.pending.size() > 0)
		            {
			            // Reading index 0 before removing it keeps the queue's order.
			            Message msg = (Message)this.pending.elementAt(0);
			            this.pending.removeElementAt(0);
			            Connection.send(this.connection, msg);
		            }
	            try {
		            Thread.sleep(10L);
	            }
	            catch(InterruptedException _ex) { }
			}
		} catch (IOException e) {
			// A failed send ends the loop and the thread, and any messages still queued stay
			// unsent.
			e.printStackTrace();
		}
	}

	public MessageQueueRunner(Connection connection)
	{
	    this.connection = connection;
	    this.pending = new Vector();
	}

	private Connection connection;
	public final Vector pending;
}
