/*
 * Opens a data stream to a server URL and starts a TaskQueueWorker on its own thread. deliver
 * writes one job's text to that stream through Server.send, tagged Server.MESSAGE.
 */
package codec2;

import java.io.DataOutputStream;
import java.io.IOException;

import core.Server;

/**
 * The link to the game server that queued jobs go out on; opening it starts its worker.
 */
public final class Sink {

    public boolean isRunning;
    public boolean hasWork;
    public final TaskQueueWorker worker;
    private final DataOutputStream out;

    public Sink(String url) throws IOException {
        // If opening throws, the constructor exits before any flag is set or any worker starts.
        out = Server.open(url).openDataOutputStream();
        isRunning = true;
        hasWork = true;
        worker = new TaskQueueWorker(this);
        // The worker thread starts only after out and both flags are assigned; Thread.start makes
        // those writes visible to it.
        new Thread(worker).start();
    }

    public static void deliver(Sink sink, Job job) throws IOException {
        Server.send(sink.out, Server.MESSAGE, job.text);
    }
}
