/*
 * The brush-settings statics under the name BrushSpecProvider reads them by; they are
 * BrushSettingsScreen's (FilteringOptions, HeadingTextStyle, createHsbSliders, createChannel), held
 * here so that BrushSpecProvider does not wait for the settings screen: slider(...) builds a
 * SliderItem as createChannel does (defaults bit 4 gives PERCENT, bit 8 drops the condition),
 * colorDynamicsItems(prefix, twoSided) the hue, saturation and brightness sliders of a colour
 * dynamics group, filteringOptions the three filtering labels and allPages the page tree
 * BrushSpecProvider(0) builds, made once on first read. A condition (setting key, expected int) comes as
 * a coded pair and is kept as a Pair, as ToggleItem keeps its own. It sits beside BrushSpecProvider (it names
 * it) and comes into the build with it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class BrushSettings {
    public static final List filteringOptions = CollectionsKt.listOf(new String[]{"No filtering", "Classic filtering", "Improved filtering"});
    public static final LazyValue allPages = new LazyValue(new BrushSpecProvider(0));

    private BrushSettings() {
    }

    public static SliderItem slider(String key, String label, ValueMode mode, ks1 condition, int defaults) {
        ValueMode resolvedMode = (defaults & 4) != 0 ? ValueMode.PERCENT : mode;
        ks1 resolved = (defaults & 8) != 0 ? null : condition;
        // The condition is built as a coded pair (ks1); SliderItem keeps it as a Pair, as ToggleItem does.
        Pair resolvedCondition = resolved == null || resolved instanceof Pair ? (Pair) resolved : new Pair(resolved.e, resolved.f);
        return new SliderItem(key, label, resolvedMode, resolvedCondition);
    }

    public static List colorDynamicsItems(String prefix, boolean twoSided) {
        ValueMode mode = twoSided ? ValueMode.BOTH : ValueMode.PERCENT;
        return CollectionsKt.listOf(new SliderItem[]{slider(prefix.concat("_hue"), "Hue", mode, null, 8),
                slider(prefix.concat("_saturation"), "Saturation", mode, null, 8),
                slider(prefix.concat("_brightness"), "Brightness", mode, null, 8)});
    }
}
