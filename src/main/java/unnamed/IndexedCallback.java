/*
 * An R8 lambda group of callbacks over one captured value; the kind says which:
 * 5 the dispose result of DispatchFunction2's DisposableEffect (kind 14) over its holder: the
 *   effect starts nothing of its own (its block only checks the scope), so dispose has nothing
 *   to release;
 * 27 the plugin panel's Feather card slider: the value becomes the view model's feather amount
 *   (floatBuffer, which the card's label reads back).
 */
package unnamed;

public final class IndexedCallback implements MapperFunction, DisposableEffectResult {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        ((CanvasViewModel) this.target).floatBuffer.setFloatValue(((Float) value).floatValue());
        return UnitValue.INSTANCE;
    }

    @Override
    public final void dispose() {
    }
}
