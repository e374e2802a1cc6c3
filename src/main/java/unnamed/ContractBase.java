/*
 * An activity result contract under the coded name DispatchLambda2 kind 1 casts it to
 * (ActivityResultContract): parseResult with the intent first is the same parse. R8 merged a
 * static here: scopeOf is the view model's coroutine scope (viewModelScope).
 */
package unnamed;

import android.content.Intent;

public abstract class ContractBase extends ActivityResultContract {
    public final Object parseResult(Intent intent, int resultCode) {
        return parseResult(resultCode, intent);
    }

    public static CoroutineScope scopeOf(CanvasViewModel viewModel) {
        return ScopeHelpers.scopeOf(viewModel);
    }
}
