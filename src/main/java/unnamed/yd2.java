/*
 * The record of a StateList (Compose's StateListStateRecord) under its coded name: c is the
 * persistent list, d counts every change made through it (a conditional update, s51.j, succeeds
 * only while d is the value read before the change) and structure counts the changes of size
 * (s51.t, the stamp a BoundedListView checks). A copy for a newer snapshot keeps all three.
 */
package unnamed;

public final class yd2 extends RecordBase {
    public ImmutableListBase c;
    public int d;
    public int structure;

    public yd2(long snapshotId, ImmutableListBase list) {
        super(snapshotId);
        this.c = list;
    }

    @Override
    public void assign(RecordBase value) {
        yd2 other = (yd2) value;
        synchronized (s51.q) {
            this.c = other.c;
            this.d = other.d;
            this.structure = other.structure;
        }
    }

    @Override
    public RecordBase create(long snapshotId) {
        yd2 copy = new yd2(snapshotId, this.c);
        copy.d = this.d;
        copy.structure = this.structure;
        return copy;
    }
}
