/*
 * The snapshot mutable state: holds one value, reports each read to Snapshot's read observers and
 * each write that the policy counts as a change to Snapshot's write observers. The policy is
 * structural (equals) unless referential is set, as for mutableStateOf(value, referential).
 */
package unnamed;

import java.util.Objects;

public class StateCell<T> implements MutableState<T> {
    public T value;
    public final boolean referential;

    public StateCell(T value) {
        this(value, false);
    }

    public StateCell(T value, boolean referential) {
        this.value = value;
        this.referential = referential;
    }

    @Override
    public T getValue() {
        Snapshot.notifyRead(this);
        return this.value;
    }

    @Override
    public void setValue(T value) {
        T old = this.value;
        if (this.referential ? old == value : Objects.equals(old, value)) {
            return;
        }
        this.value = value;
        Snapshot.notifyWrite(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + this.value + ")@" + hashCode();
    }
}
