/*
 * Simulates a random dip: at rest each update starts a run with chance 1 in 50; during a run state
 * falls by a growing step, climbs back past zero, and a positive state then snaps back to rest.
 */
package unnamed;

import core.Randoms;

public final class Tracker
{
    public int state;
    private int offset;
    private boolean pending;
    
    public Tracker() {
        this.pending = false;
    }
    
    public final void update() {
        if (this.state == 0) {
            // Occasionally starts a new run with a small negative step.
            if (Randoms.next(50) == 0) {
                this.offset = -Randoms.range(2, 4);
                this.pending = true;
            }
        }
        else if (this.state > 0) {
            // A positive state ends the run and returns to rest.
            this.pending = false;
            this.offset = 0;
            this.state = 0;
        }
        // pending keeps a run going through zero. For example, offset -3 gives states -3, -5, -6,
        // -6, -5, -3, 0, then 4 unless a new run starts.
        if (this.pending || this.state != 0) {
            this.state += this.offset;
        }
        // At rest this increment is never read, because a new run assigns offset before adding it.
        ++this.offset;
    }
}
