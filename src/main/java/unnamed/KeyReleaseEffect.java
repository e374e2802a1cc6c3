/*
 * The brush row's disposable effect (ListItemLambda, keyed on the row's key), kind 0: when the row
 * leaves the composition or takes another key, its bounds leave the list's bounds map (the map
 * the drag looks brushes up in), so no brush is found where no row stands.
 */
package unnamed;

public final class KeyReleaseEffect implements Lambda1 {
    public final ProcessContext bounds;
    public final String key;
    public final int kind;

    public KeyReleaseEffect(ProcessContext bounds, String key, int kind) {
        this.bounds = bounds;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> this.bounds.remove(this.key);
    }
}
