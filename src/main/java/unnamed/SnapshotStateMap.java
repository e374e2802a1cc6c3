/*
 * Map whose contents live in snapshot state records, each holding an immutable map and a
 * modification counter. Reads fetch the current record and query its map. Writes build a new map
 * through a builder, then commit it into a writable record only if the counter still matches the
 * value read, retrying otherwise and notifying the snapshot of the write. The entry, key and value
 * views are created once and all read through this map.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SnapshotStateMap implements StateObject, Map, MutableMapMarker {
    /**
     * Head of the record chain; prependStateRecord replaces it.
     */
    public StateRecord current;
    public final MapView entriesView;
    public final MapView keysView;
    public final MapView valuesView;

    public SnapshotStateMap() {
        ImmutableMap emptyMap = ImmutableMap.EMPTY;
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        StateRecord record = new StateRecord(snapshot.snapshotId(), emptyMap);
        // Outside the root snapshot, a second record with id 1 and the same empty map is linked
        // after the first one.
        if (!(snapshot instanceof RootSnapshot)) {
            record.next = new StateRecord(1L, emptyMap);
        }
        this.current = record;
        this.entriesView = new MapView(this, 0);
        this.keysView = new MapView(this, 1);
        this.valuesView = new MapView(this, 2);
    }

    // Stores the new map only if the record was not modified since it was read.
    public static final boolean tryCommit(SnapshotStateMap stateMap, StateRecord record, int expectedModification, ImmutableMap newMap) {
        boolean committed;
        // The counter check and the write share MAP_LOCK with the reads in put, putAll and remove,
        // so a reader never pairs a map with a counter from a different write.
        synchronized (StateLocks.MAP_LOCK) {
            int modification = record.modification;
            if (modification == expectedModification) {
                record.map = newMap;
                committed = true;
                // Bumping the counter makes any other writer that read the old value fail its
                // commit and retry.
                record.modification = modification + 1;
            } else {
                committed = false;
            }
        }
        return committed;
    }

    @Override
    public final RecordBase firstStateRecord() {
        return this.current;
    }

    @Override
    public final void clear() {
        StateRecord readable = (StateRecord) SnapshotKt.currentRecord(this.current);
        ImmutableMap emptyMap = ImmutableMap.EMPTY;
        // The current map is compared by identity with the shared empty map; if it is already that
        // instance, clear writes and notifies nothing.
        if (emptyMap != readable.map) {
            StateRecord record = this.current;
            Snapshot snapshot;
            synchronized (SnapshotKt.LOCK) {
                snapshot = SnapshotKt.currentSnapshot();
                StateRecord writable = (StateRecord) SnapshotKt.writableRecord(record, this, snapshot);
                synchronized (StateLocks.MAP_LOCK) {
                    writable.map = emptyMap;
                    // clear bumps the counter without checking it, so a put loop that read before
                    // this point fails its commit and retries.
                    writable.modification++;
                }
            }
            // The write notification is sent only after both locks are released.
            SnapshotKt.notifyWrite(snapshot, this);
            return;
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        return currentState().map.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return currentState().map.containsValue(obj);
    }

    @Override
    public final void prependStateRecord(RecordBase recordBase) {
        this.current = (StateRecord) recordBase;
    }

    public final StateRecord currentState() {
        // readRecord returns this map's record for the current snapshot, and all query methods
        // except toString go through it.
        return (StateRecord) SnapshotKt.readRecord(this.current, this);
    }

    @Override
    public final Set entrySet() {
        return this.entriesView;
    }

    @Override
    public final Object get(Object obj) {
        return currentState().map.get(obj);
    }

    @Override
    public final boolean isEmpty() {
        return currentState().map.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.keysView;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        Object previous;
        boolean committed;
        // Each pass reads the map and counter together, builds the new map outside the lock, and
        // commits only if the counter is unchanged.
        do {
            ImmutableMap currentMap;
            int modification;
            synchronized (StateLocks.MAP_LOCK) {
                StateRecord readable = (StateRecord) SnapshotKt.currentRecord(this.current);
                currentMap = readable.map;
                modification = readable.modification;
            }
            SnapshotBuilder builder = currentMap.builder();
            previous = builder.put(obj, obj2);
            ImmutableMap newMap = builder.build();
            // Putting a value equal to the current one yields an equal map, so the old value is
            // returned without a write or a notification.
            if (ValueChecks.areEqual(newMap, currentMap)) {
                return previous;
            }
            StateRecord record = this.current;
            Snapshot snapshot;
            synchronized (SnapshotKt.LOCK) {
                snapshot = SnapshotKt.currentSnapshot();
                // The writable record is taken under the global snapshot lock, and tryCommit then
                // takes MAP_LOCK inside it.
                committed = tryCommit(this, (StateRecord) SnapshotKt.writableRecord(record, this, snapshot), modification, newMap);
            }
            // A notification follows every commit attempt, including one that fails and loops
            // again.
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!committed);
        return previous;
    }

    @Override
    public final void putAll(Map map) {
        boolean committed;
        do {
            ImmutableMap currentMap;
            int modification;
            synchronized (StateLocks.MAP_LOCK) {
                StateRecord readable = (StateRecord) SnapshotKt.currentRecord(this.current);
                currentMap = readable.map;
                modification = readable.modification;
            }
            SnapshotBuilder builder = currentMap.builder();
            builder.putAll(map);
            ImmutableMap newMap = builder.build();
            // An empty argument map, or one that adds nothing new, yields an equal map and returns
            // without writing.
            if (ValueChecks.areEqual(newMap, currentMap)) {
                return;
            }
            StateRecord record = this.current;
            Snapshot snapshot;
            synchronized (SnapshotKt.LOCK) {
                snapshot = SnapshotKt.currentSnapshot();
                committed = tryCommit(this, (StateRecord) SnapshotKt.writableRecord(record, this, snapshot), modification, newMap);
            }
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!committed);
    }

    @Override
    public final Object remove(Object obj) {
        Object removed;
        boolean committed;
        do {
            ImmutableMap currentMap;
            int modification;
            synchronized (StateLocks.MAP_LOCK) {
                StateRecord readable = (StateRecord) SnapshotKt.currentRecord(this.current);
                currentMap = readable.map;
                modification = readable.modification;
            }
            SnapshotBuilder builder = currentMap.builder();
            removed = builder.remove(obj);
            ImmutableMap newMap = builder.build();
            // Removing a key that is absent leaves an equal map, so the builder's result is
            // returned without writing.
            if (ValueChecks.areEqual(newMap, currentMap)) {
                return removed;
            }
            StateRecord record = this.current;
            Snapshot snapshot;
            synchronized (SnapshotKt.LOCK) {
                snapshot = SnapshotKt.currentSnapshot();
                committed = tryCommit(this, (StateRecord) SnapshotKt.writableRecord(record, this, snapshot), modification, newMap);
            }
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!committed);
        return removed;
    }

    @Override
    public final int size() {
        ImmutableMap map = currentState().map;
        // The size is read straight from the immutable map's size field.
        return map.size;
    }

    @Override
    public final String toString() {
        // This reads through currentRecord rather than currentState, and the number shown is the
        // identity hash because hashCode is not overridden here.
        ImmutableMap map = ((StateRecord) SnapshotKt.currentRecord(this.current)).map;
        int iHashCode = hashCode();
        return "SnapshotStateMap(value=" + map + ")@" + iHashCode;
    }

    @Override
    public final Collection values() {
        return this.valuesView;
    }
}
