/*
 * LazyColumn as the quick menu calls it (Compose's LazyColumn with the list-scope DSL): the
 * content lambda adds its items to a fresh list scope (yd1), and LazyColumnLayout composes the
 * items in view, spaced by the vertical arrangement's space. The arguments, in the callers'
 * order: changed flags and defaults mask, horizontal alignment and fling behaviour (library
 * defaults: left null), the vertical arrangement, user scroll (default on), the content, the
 * composer, the list state (null: one remembered here), the modifier, the content padding (the
 * items are inset by it) and reverseLayout (only false is called). lazyRow is LazyRow in the same
 * form: the items side by side, spaced by the horizontal arrangement's space.
 */
package unnamed;

public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(int changed, int mask, Object horizontalAlignment, Object flingBehavior, Object verticalArrangement,
            Object userScrollEnabled, UnaryFunction content, Composer composer, LazyListState state, Modifier modifier,
            EdgePadding contentPadding, boolean reverseLayout) {
        lazyList(content, composer, state, modifier, contentPadding, verticalArrangement, userScrollEnabled, false);
    }

    public static void lazyRow(int changed, int mask, Object verticalAlignment, Object flingBehavior, Object horizontalArrangement,
            Object userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer, LazyListState state, Modifier modifier,
            EdgePadding contentPadding, boolean reverseLayout) {
        lazyList(content::invoke, composer, state, modifier, contentPadding, horizontalArrangement, userScrollEnabled, true);
    }

    private static void lazyList(UnaryFunction content, Composer composer, LazyListState state, Modifier modifier, EdgePadding contentPadding,
            Object arrangement, Object userScrollEnabled, boolean horizontal) {
        yd1 scope = new yd1();
        content.run(scope);
        LazyListState listState = state != null ? state : DelayHelper.rememberListState(0, composer, 1);
        float spacing = arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).space : 0.0F;
        Modifier padded = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        boolean userScroll = !Boolean.FALSE.equals(userScrollEnabled);
        if (contentPadding != null) {
            // the padding is the list's own: a drag on it scrolls the list too
            padded = PaddingModifiers.padding(userScroll ? PointerInputModifiers.pointerInput(padded, listState, ScrollDrag.listHandler(listState, horizontal))
                    : padded, contentPadding.start, contentPadding.top, contentPadding.end, contentPadding.bottom);
        }
        LazyColumnLayout.lazyList(listState, scope.itemCount, spacing, scope.itemContent(), scope::keyAt, padded, composer, 0, horizontal,
                userScroll && contentPadding == null);
    }

    /** lazyColumn with the content held as a plain one-argument lambda over the list scope (the
     *  settings screen's drag-export order list, a kv0). */
    public static void lazyColumn(int changed, int mask, Object horizontalAlignment, Object flingBehavior, Object verticalArrangement,
            Object userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer, LazyListState state, Modifier modifier,
            EdgePadding contentPadding, boolean reverseLayout) {
        lazyColumn(changed, mask, horizontalAlignment, flingBehavior, verticalArrangement, userScrollEnabled, (UnaryFunction) content::invoke,
                composer, state, modifier, contentPadding, reverseLayout);
    }
}
