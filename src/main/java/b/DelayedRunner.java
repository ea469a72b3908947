/*
 * Waits a fixed delay and then, if the target state is still active, stops it, sets the expired
 * flag, clears both state flags and refreshes the display.
 */
package b;

public final class DelayedRunner implements Runnable {

  private Controller target;

  DelayedRunner(final Controller target) {
    this.target = target;
  }

  @Override
  public final void run() {
    // Wait 20 seconds before checking whether the state is still active.
    try {
      Thread.sleep(20000L);
    } catch (final InterruptedException e) {
    }
    if (target.state.active) {
      // Any failure in the lookup or the stop is ignored, so the flags below are still reset.
      try {
        Manager.lookup(target.state)
          .stop();
      }
      catch (final Exception e) {
      }
      Manager.expired = true;
      target.state.active = false;
      target.state.busy = false;
      Manager.display.refresh();
    }
  }


}
