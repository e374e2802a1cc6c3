/*
 * Compose's Popup(alignment, offset, onDismissRequest, properties, content) under DividedItemsKt's
 * name: the popup window vd.b shows. The call's fifth value (a float, defaulted by bit 16 of the
 * last argument in the one call) has no use shown in any file and is not applied.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PopupLayouts {
    private PopupLayouts() {
    }

    public static void popup(AlignmentValue alignment, long offset, Action onDismissRequest, SecureFlagsConfig properties, float unused, Function2 content, Composer composer, int changed, int defaults) {
        vd.b((Alignment) alignment, offset, onDismissRequest, properties, content, composer, changed, defaults & 15);
    }
}
