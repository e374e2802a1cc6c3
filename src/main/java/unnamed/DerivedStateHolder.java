/*
 * A state whose value is computed by an Action and cached in a snapshot-versioned DerivedRecord,
 * together with the states read during that computation and their nesting depths. getValue reports
 * the read, picks the record visible in the current snapshot and passes it to readable. readable
 * reuses a record that is still valid and otherwise reruns the calculation under read tracking. A
 * result the policy deems equivalent keeps the old record with fresh dependencies; otherwise a new
 * record is made. A thread-local DepthTracker carries the nesting depth through derived states
 * computed inside one another.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DerivedStateHolder extends StateHolderBase implements ListState {
    public final Action calculation;
    public final PolicyChecker policy;
    /**
     * Head of this state's record chain, resolved per snapshot through Snapshots.readable.
     */
    public DerivedRecord record;

    public DerivedStateHolder(Action action, EqualityPolicy policyChecker) {
        this.calculation = action;
        this.policy = policyChecker;
        this.record = new DerivedRecord(Snapshots.currentSnapshot().id());
    }

    @Override
    public final RecordBase firstRecord() {
        return this.record;
    }

    @Override
    public final void setRecord(RecordBase stateRecord) {
        // Rejects null through getClass, and the cast requires a DerivedRecord.
        stateRecord.getClass();
        this.record = (DerivedRecord) stateRecord;
    }

    @Override
    public final Object getValue() {
        // The read is reported before the record is resolved, so observers subscribe even when a
        // cached value is returned.
        Function1 readObserver = Snapshots.currentSnapshot().readObserver();
        if (readObserver != null) {
            readObserver.invoke(this);
        }
        SnapshotView currentSnapshot = Snapshots.currentSnapshot();
        return readable((DerivedRecord) Snapshots.readable(this.record, currentSnapshot), currentSnapshot, true, this.calculation).result;
    }

    /**
     * Returns the record to use in snapshotView. That is r itself when it is still valid, after
     * replaying its dependencies to the read observer if z is set. Otherwise it is a freshly
     * computed record. getValue passes true and currentRecord passes false.
     */
    public final DerivedRecord readable(DerivedRecord r, SnapshotView snapshotView, boolean z, Action calculation) {
        DerivedRecord derivedRecord = r;
        if (r.isValidFor(this, snapshotView)) {
            if (z) {
                // Every RefCounter in the observer stack is started here and marked done in the
                // finally block, so starts and ends stay paired even if reporting throws.
                ScopeStack observers = StateObservers.current();
                Object[] items = observers.items;
                int size = observers.size;
                for (int i = 0; i < size; i++) {
                    ((RefCounter) items[i]).increment();
                }
                try {
                    ValueMap dependencies = r.valueMap;
                    ThreadSlot depthSlot = Snapshots.calculationDepth;
                    DepthTracker tracker = (DepthTracker) depthSlot.get();
                    if (tracker == null) {
                        tracker = new DepthTracker();
                        depthSlot.set(tracker);
                    }
                    int depth = tracker.depth;
                    Object[] keys = dependencies.keys;
                    int[] values = dependencies.values;
                    long[] metadata = dependencies.metadata;
                    // The metadata holds one control byte per slot, eight per long. A byte below
                    // 128 marks a filled slot, and a word whose bytes are all marked unused is
                    // skipped whole. slots is 8 for every group before lastGroup and 7 at
                    // lastGroup, after which the loop ends. For example, group 2, slot 3 reads
                    // keys and values at index 19.
                    int lastGroup = metadata.length - 2;
                    // reports each stored dependency to the read observer at its recorded nesting depth
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        int nesting = values[index];
                                        StateObject state = (StateObject) key;
                                        // Each dependency is reported with the depth set to the
                                        // outer depth plus its stored nesting; the outer depth is
                                        // restored after the loop.
                                        tracker.depth = depth + nesting;
                                        Function1 readObserver = snapshotView.readObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(state);
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    tracker.depth = depth;
                } finally {
                    Object[] doneItems = observers.items;
                    int doneSize = observers.size;
                    for (int i = 0; i < doneSize; i++) {
                        ((RefCounter) doneItems[i]).decrement();
                    }
                }
            }
            return r;
        }
        // Recompute path: the CalculationTask fills this fresh map with the states read by the
        // calculation.
        ValueMap map = new ValueMap();
        ThreadSlot depthSlot = Snapshots.calculationDepth;
        DepthTracker calculationDepth = (DepthTracker) depthSlot.get();
        if (calculationDepth == null) {
            calculationDepth = new DepthTracker();
            depthSlot.set(calculationDepth);
        }
        int depth = calculationDepth.depth;
        ScopeStack observers = StateObservers.current();
        Object[] items = observers.items;
        int size = observers.size;
        for (int i = 0; i < size; i++) {
            ((RefCounter) items[i]).increment();
        }
        // The depth is raised by one during the calculation, so derived states read inside it
        // record a deeper nesting; it is then reset to depth.
        int nextDepth = depth + 1;
        Object runTracked;
        try {
            calculationDepth.depth = nextDepth;
            runTracked = Snapshot.observeReads(new CalculationTask(this, calculationDepth, map, depth, 2), calculation);
            calculationDepth.depth = depth;
        } finally {
            Object[] doneItems = observers.items;
            int doneSize = observers.size;
            for (int i = 0; i < doneSize; i++) {
                ((RefCounter) doneItems[i]).decrement();
            }
        }
        Object lock = Snapshots.LOCK;
        synchronized (lock) {
            SnapshotView currentSnapshot = Snapshots.currentSnapshot();
            Object previous = r.result;
            PolicyChecker policyChecker;
            // If a previous result exists and the policy calls the new one equivalent, r is
            // updated in place with the new dependencies and stamp but keeps its old result
            // object. With a null policy, a new record is always created.
            if (previous != DerivedRecord.UNSET && (policyChecker = this.policy) != null && policyChecker.isEquivalent(runTracked, previous)) {
                r.valueMap = map;
                r.resultStamp = r.computeStamp(this, currentSnapshot);
            } else {
                DerivedRecord head = this.record;
                RecordBase created;
                // This nested lock is on the same monitor that is already held, so it re-enters
                // without blocking.
                synchronized (lock) {
                    created = Snapshots.newRecord(head, this);
                    created.assign(head);
                    created.snapshotId = currentSnapshot.id();
                }
                derivedRecord = (DerivedRecord) created;
                derivedRecord.valueMap = map;
                derivedRecord.resultStamp = derivedRecord.computeStamp(this, currentSnapshot);
                derivedRecord.result = runTracked;
            }
        }
        // Once the outermost calculation has finished (depth 0), the current snapshot is told that
        // the objects it made are initialized. The record's valid id and invalid set are then taken
        // from the snapshot that is current after that. Both branches return the same record.
        DepthTracker afterDepth = (DepthTracker) Snapshots.calculationDepth.get();
        if (afterDepth != null && afterDepth.depth == 0) {
            Snapshots.currentSnapshot().notifyObjectsInitialized();
            synchronized (lock) {
                SnapshotView currentSnapshot2 = Snapshots.currentSnapshot();
                derivedRecord.validSnapshotId = currentSnapshot2.id();
                derivedRecord.snapshotInvalidations = currentSnapshot2.invalidSnapshots();
            }
            return derivedRecord;
        }
        return derivedRecord;
    }

    public final DerivedRecord currentRecord() {
        SnapshotView currentSnapshot = Snapshots.currentSnapshot();
        return readable((DerivedRecord) Snapshots.readable(this.record, currentSnapshot), currentSnapshot, false, this.calculation);
    }

    @Override
    public final String toString() {
        // The result is shown only when the record is valid for the current snapshot; otherwise
        // "<Not calculated>" is shown. This means toString never runs the calculation.
        Snapshots.current(this.record);
        DerivedRecord current = (DerivedRecord) Snapshots.current(this.record);
        return "DerivedState(value=" + (current.isValidFor(this, Snapshots.currentSnapshot()) ? String.valueOf(current.result) : "<Not calculated>") + ")@"
                + hashCode();
    }
}
