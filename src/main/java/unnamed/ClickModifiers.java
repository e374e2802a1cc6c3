/*
 * Click modifiers under the names the brush and plugin panels use: the whole element runs
 * onClick when tapped (PaddingModifiers.clickable, enabled, no label). A Callback given as the
 * click gets Unit as its argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** PanelActionContent's settings-entry button: a tap runs the action, as clickable does. */
    public static Modifier onTap(Modifier modifier, Action onTap) {
        return clickable(modifier, (Function0) onTap);
    }

    /** Compose's clickable(enabled, onClickLabel, onClick) with its $default mask, as the export card calls it. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return PaddingModifiers.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    public static Modifier clickable(Modifier modifier, Function0 onClick) {
        return PaddingModifiers.clickable(modifier, true, null, onClick, 0);
    }

    public static Modifier clickable(Modifier modifier, Callback onClick) {
        return clickable(modifier, () -> onClick.invoke(Unit.INSTANCE));
    }

    public static Modifier onClick(Modifier modifier, Function0 onClick) {
        return clickable(modifier, onClick);
    }
}
