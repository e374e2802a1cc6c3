/*
 * The step from a view parent to its own parent (Compose's `{ it.parent }` when it walks a view's
 * ancestors): NEXT, with SequenceBuilders.generate, yields a view's parents up to the root.
 */
package unnamed;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public final class ParentSteps implements Function1 {
    public static final ParentSteps NEXT = new ParentSteps();

    private ParentSteps() {
    }

    @Override
    public Object invoke(Object parent) {
        return ((ViewParent) parent).getParent();
    }
}
