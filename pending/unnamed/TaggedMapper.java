/*
 * Function1 with two modes: mode 0 allocates the next snapshot id under SnapshotKt.lock and wraps
 * the modified set in a ReadOnlySnapshot observed by next.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TaggedMapper implements Function1 {
    public final int mode;
    public final Function1 next;

    public TaggedMapper(Function1 next, int i) {
        this.mode = i;
        this.next = next;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0: {
                LongSet2 modified = (LongSet2) p1;
                long j;
                synchronized (SnapshotKt.lock) {
                    j = SnapshotKt.nextId++;
                }
                return new ReadOnlySnapshot(j, modified, this.next);
            }
            default: {
                long it = ((Number) p1).longValue();
                // Integer division truncates before next runs, e.g. 3,500,000 becomes 3.
                return this.next.invoke(it / 1000000L);
            }
        }
    }
}
