/*
 * viewModelScope under another name: the scope of a view model, cancelled when it is cleared.
 */
package unnamed;

public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    public static CoroutineScope scopeOf(ScopedModel model) {
        return model.getViewModelScope();
    }
}
