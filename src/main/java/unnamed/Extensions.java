/*
 * onGloballyPositioned (gb.J) under the name the tool belt (BeltContent) calls it by, and the view
 * model's coroutine scope (viewModelScope) under the name BranchAction's jobs launch in.
 */
package unnamed;

public final class Extensions {
    private Extensions() {
    }

    public static fk1 onPositioned(Modifier modifier, kv0 onPositioned) {
        return gb.J(modifier, onPositioned);
    }

    public static CoroutineScope scopeOf(CanvasViewModel viewModel) {
        return ScopeHelpers.scopeOf(viewModel);
    }
}
