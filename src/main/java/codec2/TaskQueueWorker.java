/*
 * Delivers queued jobs to a sink on a worker thread, taking each from the front of the shared
 * queue while the sink reports running.
 */
package codec2;

import java.io.IOException;
import java.util.Vector;

public final class TaskQueueWorker 
	implements Runnable
{
    public final Vector queue;
    private Sink sink;
    
    public TaskQueueWorker (Sink sink)
    {
        this.sink = sink;
        this.queue = new Vector ();
    }
    
    public final void run ()
    {
        try
        {
            // Poll the queue every 10 ms while the sink is running
            while (sink.isRunning)
            {
                if (sink.hasWork)
                {
                    // Drains all pending jobs, oldest at index 0 first, before the next sleep.
                    while (this.queue.size () > 0)
                    {
                        Job job = (Job) this.queue.elementAt (0);
                        this.queue.removeElementAt (0);
                        Sink.deliver (sink, job);
                    }
                }
                try
                {
                    // Interrupts are swallowed, so only the sink's running flag ends the loop.
                    Thread.sleep (10L);
                }
                catch (InterruptedException ie)
                {
                    
                }
            }
        }
        catch (IOException e)
        {
            // An IOException from delivery ends the thread, leaving any remaining jobs in the
            // queue.
            e.printStackTrace ();
        }
    }
}
