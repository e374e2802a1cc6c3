/*
 * The lambda LazyLayout gives its item content factory ({ itemProviderState.value() }): kind 10
 * reads the state holding the item provider lambda and runs that lambda, so each read sees the
 * newest provider. Only kind 10 is coded (PluginEditorContent kind 0).
 */
package unnamed;

import java.util.function.Supplier;

import kotlin.jvm.functions.Function0;

public final class Function1Holder implements Supplier, Function0 {
    public final int kind;
    public final MutableState state;

    public Function1Holder(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object get() {
        return ((Function0) this.state.getValue()).invoke();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
