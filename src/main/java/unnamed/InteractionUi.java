/*
 * The guide panels' name for Modifier.clickable(onClick) with its defaults (ClickableModifiers):
 * the assisted-drawing switch and the length keypad's keys; and positionedPanel, the guide's
 * floating panel with its arrow, which is ToolPanels.drawBlurShadow (the same arguments). It sits in
 * pending/ beside GuideUi, its only caller, and comes into the build with MainActivity's set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InteractionUi {
    private InteractionUi() {
    }

    public static fk1 clickable(Modifier modifier, Function0 onClick) {
        return ClickableModifiers.clickable(modifier, onClick);
    }

    public static void positionedPanel(float arrowX, float offsetX, float offsetY, float width, ab0 content, Composer composer, int changed, int defaults) {
        ToolPanels.drawBlurShadow(arrowX, offsetX, offsetY, width, content, composer, changed, defaults);
    }
}
