/*
 * LazyColumn under the name the text panel's Font and Style sections (TextRunRenderer) call it by:
 * the same arguments in the same order as LazyLists.lazyColumn (changed flags and defaults mask,
 * horizontal alignment and fling behaviour, the vertical arrangement, user scroll, the content over
 * the list scope, the composer, the list state, the modifier, the content padding and
 * reverseLayout), which does the work.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ButtonUi {
    private ButtonUi() {
    }

    public static void Button(int changed, int mask, Object horizontalAlignment, Object flingBehavior, Object verticalArrangement,
            Object userScrollEnabled, Function1 content, Composer composer, LazyListState state, Modifier modifier,
            ContentPadding contentPadding, boolean reverseLayout) {
        LazyLists.lazyColumn(changed, mask, horizontalAlignment, flingBehavior, verticalArrangement, userScrollEnabled, content, composer,
                state, modifier, contentPadding, reverseLayout);
    }
}
