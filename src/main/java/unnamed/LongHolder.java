/*
 * A mutable long cell shared between a function and the lambdas it makes (Kotlin's Ref.LongRef,
 * whose element PointerGestureHandler3 reads and writes as value); get and set are the same value
 * under the names a frame clock's start time is read and written by (SwitchLambda's default kind).
 */
package unnamed;

public final class LongHolder {
    public long value;

    public long get() {
        return this.value;
    }

    public void set(long value) {
        this.value = value;
    }
}
