/*
 * i5's shared statics under the name the option menus (ComposeBlockLambda cases 0 and 3) and the
 * gallery's deferred actions read them by: z the rectangle shape, e the Top arrangement (the
 * Column's default, used with the start alignment), q(vm) the view model's coroutine scope.
 */
package unnamed;

public final class ListLayoutDefaults {
    public static final t11 z = i5.z;
    public static final Arrangement e = i5.e;

    private ListLayoutDefaults() {
    }

    public static CoroutineScope q(ScopedModel viewModel) {
        return i5.q(viewModel);
    }
}
