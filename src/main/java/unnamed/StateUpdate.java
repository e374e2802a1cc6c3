/*
 * A provided value: the composition local it is for and the value a provider group installs for
 * it (local.provides(value)). keepExisting marks a value given explicitly (even null); compute()
 * yields the value to install.
 */
package unnamed;

public class StateUpdate {
    public final CompositionLocal local;
    public final Object initialValue;
    public final boolean keepExisting;
    public final boolean replaceValue;
    public final Object function;
    public final Object scope;

    public StateUpdate(CompositionLocal local, Object value, boolean keepExisting) {
        this.local = local;
        this.initialValue = value;
        this.keepExisting = keepExisting;
        this.replaceValue = false;
        this.function = null;
        this.scope = null;
    }

    public Object compute() {
        return this.initialValue;
    }
}
