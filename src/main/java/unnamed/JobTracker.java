/*
 * Lifecycle whose start walks the first g entries of the pending vector, which is backed by an
 * array of 16 at first. For each entry it takes the IndexedState's state out of jobs and starts
 * it; stop and release do nothing.
 */
package unnamed;

import java.util.Set;

public final class JobTracker implements Lifecycle {
    public final Set jobs;
    public final zm1 pending;

    public JobTracker(final Set jobs) {
        this.jobs = jobs;
        this.pending = new zm1(new IndexedState[16]);
    }

    // Starts every pending entry after taking it out of the tracked set.
    @Override
    public final void start() {
        final zm1 vector = this.pending;
        final Object[] items = vector.e;
        final int count = vector.g;
        // start itself leaves pending unchanged, so a second call goes over the same entries
        // again.
        for (int i = 0; i < count; i++) {
            final Lifecycle entity = ((IndexedState) items[i]).state;
            // Removal comes before start; removing an entry not in the set leaves the set as it
            // was.
            this.jobs.remove(entity);
            entity.start();
        }
    }

    @Override
    public final void stop() { }

    @Override
    public final void release() { }
}
