/*
 * Composable callback that calls ExportDialogs.showQualityChoice for caseIndex 0 and
 * GalleryOverlays.ConfirmDialog for every other index, passing the captured visible flag, action and
 * content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ChoiceLambda implements Function2 {
    public final int caseIndex;
    public final boolean visible;
    public final Function0 action;
    public final Function1 content;

    public ChoiceLambda(boolean visible, Function0 action, Function1 content, int flags, int index) {
        this.caseIndex = index;
        this.visible = visible;
        this.action = action;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Function1 content = this.content;
        Function0 action = this.action;
        boolean visible = this.visible;
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        switch (index) {
            case 0:
                // Both calls pass g60.Y(49), a fixed value rather than one derived from the
                // constructor's flags.
                ExportDialogs.showQualityChoice(visible, (Action) action, content, composer, g60.Y(49));
                return unit;
            default:
                GalleryOverlays.ConfirmDialog(visible, (zu0) action, (kv0) content, composer, g60.Y(49));
                return unit;
        }
    }
}
