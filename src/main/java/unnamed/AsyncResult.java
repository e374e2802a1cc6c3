/*
 * A font load's result that is still arriving (Compose's TypefaceResult.Async): its value is the
 * loader's current value (a ValueHolder, whose state the async load fills), and it is never
 * cached. SwitchLambda3 makes one when the typeface must be loaded in the background.
 */
package unnamed;

public final class AsyncResult implements LoadedFont {
    public final MutableValue loader;

    public AsyncResult(MutableValue loader) {
        this.loader = loader;
    }

    @Override
    public Object getValue() {
        return this.loader.getValue();
    }

    @Override
    public boolean isValid() {
        return false;
    }
}
