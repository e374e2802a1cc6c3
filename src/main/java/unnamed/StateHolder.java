/*
 * Groups a StateCallback, an expanded flag and one ValueHolder2 that state and stateAlias both
 * reference.
 * ToolbarEffects provides one as ThemeLocals.ContentColorLocal, so it is also a
 * ContentColorHolder (the content colours ContentTint adds and takes back).
 */
package unnamed;

public final class StateHolder implements ContentColorHolder {
    public StateCallback callback;
    public final ValueHolder2 state = new ValueHolder2(18);
    public boolean expanded;
    public final ValueHolder2 stateAlias = this.state;
    /** The second role (StateStore.state, a MutableStateFlow's value and compare-and-set). */
    private final java.util.concurrent.atomic.AtomicReference<Object> value = new java.util.concurrent.atomic.AtomicReference<>();

    public Object getValue() {
        return this.value.get();
    }

    public boolean compareAndSet(Object expect, Object update) {
        return this.value.compareAndSet(expect, update);
    }

    /** The third role (ContentColorHolder): the content colours provided, innermost last. */
    private final java.util.List<Long> colours = new java.util.ArrayList<>();

    @Override
    public java.util.List<Long> colours() {
        return this.colours;
    }
}
