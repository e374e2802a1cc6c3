/*
 * The save half of a Saver (save, restore), by kind. Kind 28 is ScrollController's (Compose's
 * ScrollState.Saver): what is kept is the scroll position, its anchor value. (Kind 17,
 * SelectionComposables' grid content, is not written: its body is not shown.) It comes into the
 * build with ScrollController.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SaveLambda implements Function2 {
    public final int kind;

    public SaveLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saverScope, Object value) {
        return Integer.valueOf(((ScrollController) value).anchor.getIntValue());
    }
}
