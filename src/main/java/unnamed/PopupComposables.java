/*
 * Compose's Popup(popupPositionProvider, onDismissRequest, properties, content) under
 * PluginPanelComposer's name (its font menu), as kp2.c: the popup window vd.popup shows. The fourth
 * value (a float, defaulted by bit 8 of the last argument in the one call) has no use shown in any
 * file and is not applied.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PopupComposables {
    private PopupComposables() {
    }

    public static void Popup(SizeMeasurer positionProvider, Action onDismissRequest, SecureFlagsConfig properties, float unused, Function2 content, Composer composer, int changed, int defaults) {
        vd.popup(positionProvider, onDismissRequest, properties, content, composer);
    }
}
