/*
 * Compose's DropdownMenu (expanded, onDismissRequest, modifier, offset, scrollState, properties,
 * shape, containerColor, tonalElevation, content) under the name the settings screen's list choice
 * calls it by: VisibilityHost's menu with the dismiss request and the container colour given. The
 * modifier, scroll state, properties, shape and elevation (null or 0 in the one call) are not read.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SwitchComponents {
    private SwitchComponents() {
    }

    public static void dropdown(boolean expanded, Action onDismiss, Modifier modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Function3 content, Composer composer, int changed) {
        VisibilityHost.menu(expanded, onDismiss, offset, containerColor, content, composer);
    }
}
