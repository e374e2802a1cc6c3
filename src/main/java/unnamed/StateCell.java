/*
 * The snapshot mutable state: its value lives in a record, reads are reported to Snapshot's read
 * observers, and a write that the policy counts as a change puts a new record in place (stamped
 * with the snapshot id of the write) and is reported to Snapshot's write observers. The mutation
 * policy decides what counts as a change: structural (equals) when none is given. xm1,
 * MutableStateValue, StateValue, ValueState and MutableValueState are names the composables hold it by.
 */
package unnamed;

import java.util.Objects;

public class StateCell<T> implements xm1<T>, MutableStateValue<T>, StateValue<T>, StateObject, ObservableState<T>, ObservedState<T>, MutableStateHolder<T>, ValueState<T>, MutableValueState<T> {
    /** The record of a StateCell: one value. */
    public static final class Record extends RecordBase {
        public Object value;

        public Record(long snapshotId, Object value) {
            super(snapshotId);
            this.value = value;
        }

        @Override
        public void assign(RecordBase value) {
            this.value = ((Record) value).value;
        }

        @Override
        public RecordBase create(long snapshotId) {
            return new Record(snapshotId, this.value);
        }
    }

    private Record record;
    public final PolicyChecker policy;

    public StateCell(T value) {
        this(value, null);
    }

    public StateCell(T value, PolicyChecker policy) {
        this.record = new Record(Snapshot.snapshotId(), value);
        this.policy = policy;
    }

    @Override
    public RecordBase firstStateRecord() {
        return this.record;
    }

    @Override
    public void prependStateRecord(RecordBase record) {
        this.record = (Record) record;
    }

    @Override
    public T getValue() {
        Snapshot.notifyRead(this);
        return (T) this.record.value;
    }

    @Override
    public void setValue(T value) {
        Object old = this.record.value;
        if (this.policy != null ? this.policy.isEquivalent(old, value) : Objects.equals(old, value)) {
            return;
        }
        this.record = new Record(Snapshot.snapshotId(), value);
        Snapshot.notifyWrite(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + this.record.value + ")@" + hashCode();
    }
}
