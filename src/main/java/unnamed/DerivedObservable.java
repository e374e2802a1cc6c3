/*
 * A derived state read through the observable-state type (the plugins page keeps its drop state as
 * an ObservableState): getValue reads the DerivedStateHolder (with its read tracking); a derived
 * state has no value to set, so setValue throws.
 */
package unnamed;

public final class DerivedObservable<T> implements ObservableState<T> {
    public final DerivedStateHolder holder;

    public DerivedObservable(DerivedStateHolder holder) {
        this.holder = holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) this.holder.getValue();
    }

    @Override
    public void setValue(T value) {
        throw new IllegalStateException("A derived state cannot be set");
    }
}
