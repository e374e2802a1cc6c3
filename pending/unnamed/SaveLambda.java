/*
 * The save half of a Saver (save, restore), by kind. Kind 28 is ScrollController's (Compose's
 * ScrollState.Saver): what is kept is the scroll position, its anchor value. Kind 20 is
 * SaveableStateProvider's (SaveableStateHolder's Saver): its saveAll, the saved values of every
 * key. (Kind 17,
 * SelectionComposables' grid content, is not written: its body is not shown.) It comes into the
 * build with ScrollController and SaveableStateProvider.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SaveLambda implements Function2 {
    public final int kind;

    public SaveLambda(int kind) {
        this.kind = kind;
    }

    /** R8's form with the marker byte (SaveableStateProvider.SAVER's save half). */
    public SaveLambda(int kind, byte marker) {
        this(kind);
    }

    @Override
    public final Object invoke(Object saverScope, Object value) {
        if (this.kind == 20) {
            return ((SaveableStateProvider) value).saveAll();
        }
        return Integer.valueOf(((ScrollController) value).anchor.getIntValue());
    }
}
