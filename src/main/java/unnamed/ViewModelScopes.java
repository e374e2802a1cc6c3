/*
 * viewModelScope under the name the canvas drop handler launches its imports in (ScopeHelpers).
 */
package unnamed;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(ScopedModel model) {
        return ScopeHelpers.scopeOf(model);
    }
}
