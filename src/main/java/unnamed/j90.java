/*
 * LazyColumn under the coded name the saved-selection list calls it by (SelectionComposables:
 * j90.b(changed, mask, alignment, fling, arrangement, userScroll, content, composer, state,
 * modifier, contentPadding, reverseLayout)): the same call, argument for argument, as
 * LazyLists.lazyColumn, which does the work.
 */
package unnamed;

public final class j90 {
    private j90() {
    }

    public static void b(int changed, int mask, Object horizontalAlignment, Object flingBehavior, Object verticalArrangement,
            Object userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer, LazyListState state, Modifier modifier,
            EdgePadding contentPadding, boolean reverseLayout) {
        LazyLists.lazyColumn(changed, mask, horizontalAlignment, flingBehavior, verticalArrangement, userScrollEnabled, content, composer,
                state, modifier, contentPadding, reverseLayout);
    }
}
