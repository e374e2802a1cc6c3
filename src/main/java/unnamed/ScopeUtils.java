/*
 * A view model's coroutine scope (viewModelScope) under the name some lambdas read it by:
 * scopeOf(vm) is i5.q(vm).
 */
package unnamed;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static CoroutineScope scopeOf(ScopedModel viewModel) {
        return i5.q(viewModel);
    }
}
