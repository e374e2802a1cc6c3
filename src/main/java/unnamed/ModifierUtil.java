/*
 * Scrolling and clipping under the name BrushSettingsScreen calls them by: ScrollSupport's
 * rememberScrollState / verticalScroll, and Modifier.clip.
 */
package unnamed;

public class ModifierUtil {
    ModifierUtil() {
    }

    public static ScrollOffsetState rememberScrollState(Composer composer) {
        return ScrollSupport.rememberScrollState(composer);
    }

    public static fk1 verticalScroll(Modifier modifier, ScrollOffsetState state, boolean enabled) {
        return ScrollSupport.verticalScroll(modifier, state, enabled);
    }

    public static fk1 clip(Modifier modifier, ShapeSpec shape) {
        return DrawModifiers.clip(modifier, shape);
    }
}
