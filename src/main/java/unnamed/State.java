/*
 * A value that can be read; reads made while a composer or a snapshot observer is watching are
 * reported, so a scope that read the value is recomposed when it changes. sd2 and ReadableState are
 * other names it is held by.
 */
package unnamed;

public interface State<T> extends sd2<T>, ReadableState<T>, SnapshotState<T>, ObservableValue<T> {
    @Override
    T getValue();
}
