/*
 * Another spelling of the padding and clickable modifiers in the plugin screens
 * (PaddingModifiers), with Kotlin's default masks where the callers pass one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    /** rememberLauncherForActivityResult (ManagedLauncher) as the plugin screen's import calls it. */
    public static FilePickerLauncher rememberLauncher(ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, Composer composer) {
        return ManagedLauncher.remember(contract, onResult, composer);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return PaddingModifiers.paddingAll(modifier, all);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return PaddingModifiers.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }
}
