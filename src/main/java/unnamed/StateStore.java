/*
 * The process-wide set ProfileDiagnostics.updateState removes its entries from (Compose's
 * Recomposer running set, a MutableStateFlow of a persistent ordered set): state holds a
 * StateAtom, empty at first. Pending with StateHolder, whose other role needs ValueHolder2.
 */
package unnamed;

public final class StateStore {
    public static final StateHolder state = new StateHolder();

    static {
        state.compareAndSet(null, new StateAtom(Debug.SENTINEL, Debug.SENTINEL, ImmutableMap.EMPTY));
    }

    private StateStore() {
    }
}
