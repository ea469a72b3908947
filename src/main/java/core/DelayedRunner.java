package core;

public final class DelayedRunner implements Runnable {

    private Holder holder;

    DelayedRunner(Holder h) {
        holder = h;
    }

    public final void run() {
        // wait 20 seconds before checking the session
        try {
            // An interrupt cuts the wait short; the session check still runs.
            Thread.sleep(20000L);
        }
        catch (InterruptedException e) {
            // do nothing
        }
        if (holder.session.active) {
            try {
                Controller.create(holder.session)
                    .start();
            }
            catch (Exception e) {
                // do nothing
            }
            // Runs even if create or start threw, so the session ends here.
            Controller.timedOut =
            true;
            holder.session.active = false;
            holder.session.pending = false;
            Controller.listener
            .refresh();
        }
    }
}
