/*
 * The record of a derived state: the result (UNSET until calculated), the states it read with
 * their nesting depth (valueMap), and a stamp made from the records those states had when it was
 * calculated. It is valid in a snapshot when it was last checked in that very snapshot or when its
 * dependencies still stamp the same.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public final class DerivedRecord extends RecordBase {
    public static final Object UNSET = new Object();
    public Object result = UNSET;
    public ValueMap valueMap = new ValueMap();
    public int resultStamp;
    public long validSnapshotId;
    public Set<Long> snapshotInvalidations;

    public DerivedRecord(long snapshotId) {
        super(snapshotId);
    }

    @Override
    public void assign(RecordBase value) {
        DerivedRecord other = (DerivedRecord) value;
        this.valueMap = other.valueMap;
        this.result = other.result;
        this.resultStamp = other.resultStamp;
    }

    @Override
    public RecordBase create(long snapshotId) {
        return new DerivedRecord(snapshotId);
    }

    public boolean isValidFor(DerivedStateHolder state, SnapshotView snapshot) {
        boolean sameSnapshot;
        synchronized (Snapshots.LOCK) {
            sameSnapshot = this.validSnapshotId == snapshot.id() && Objects.equals(this.snapshotInvalidations, snapshot.invalidSnapshots());
        }
        boolean valid = this.result != UNSET && (sameSnapshot || this.resultStamp == computeStamp(state, snapshot));
        if (valid && !sameSnapshot) {
            synchronized (Snapshots.LOCK) {
                this.validSnapshotId = snapshot.id();
                this.snapshotInvalidations = snapshot.invalidSnapshots();
            }
        }
        return valid;
    }

    /** Hashes the identity and id of the record each dependency has in snapshot. */
    public int computeStamp(DerivedStateHolder state, SnapshotView snapshot) {
        int hash = 7;
        synchronized (Snapshots.LOCK) {
            ValueMap dependencies = this.valueMap;
            Object[] keys = dependencies.keys;
            long[] metadata = dependencies.metadata;
            for (int slot = 0; slot < keys.length; slot++) {
                if (((int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 0x80) {
                    RecordBase record = Snapshots.readable(((StateObject) keys[slot]).firstStateRecord(), snapshot);
                    hash = hash * 31 + System.identityHashCode(record);
                    hash = hash * 31 + Long.hashCode(record.snapshotId);
                }
            }
        }
        return hash;
    }
}
