/*
 * The menu sheets' popup (ThemeLocals' MenuSheet and ColoredMenuSheet): Compose's Popup in its two
 * forms. showSheet places the sheet by a position provider, showColoredSheet by an alignment and
 * an offset against the layout the call stands in; both hand their call to vd's Popup. Defaults
 * by bit of the last argument as vd.b: showSheet 2 no request, 4 the default properties.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SheetLayout {
    private SheetLayout() {
    }

    public static void showSheet(SizeMeasurer positionProvider, Action onDismissRequest, SecureFlagsConfig properties, Function2 content, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            onDismissRequest = null;
        }
        if ((defaults & 4) != 0) {
            properties = new SecureFlagsConfig(false, j72.Inherit, true, 0);
        }
        vd.popup(positionProvider, onDismissRequest, properties, content, composer);
    }

    public static void showColoredSheet(LongPairMapper alignment, long offset, Action onDismissRequest, SecureFlagsConfig properties, Function2 content, Composer composer, int changed, int defaults) {
        vd.b((Alignment) alignment, offset, onDismissRequest, properties, content, composer, changed, defaults);
    }
}
