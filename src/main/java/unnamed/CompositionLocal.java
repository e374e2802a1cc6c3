/*
 * A composition local: a value passed down the composition implicitly. The default comes from the
 * factory given at construction (a Function0, or a plain value) and is used where no provider
 * above supplies one; provides(value) makes the StateUpdate a provider group installs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    public final Object defaultFactory;

    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        Object factory = this.defaultFactory;
        return factory instanceof Function0 ? ((Function0) factory).invoke() : factory;
    }

    public final StateUpdate provides(Object value) {
        return new StateUpdate(this, value, true);
    }

    public final StateUpdate providesDefault(Object value) {
        return new StateUpdate(this, value, false);
    }
}
