/*
 * Packages the arguments of one of two drawing calls so they can be replayed later with a
 * composer: kind 0 draws plugin info, kind 1 a slider track. The shared Object field holds a
 * PluginInfo or a ColumnContent depending on which constructor ran, and f casts it back to match
 * the kind that constructor set.
 */
package unnamed;

import io.github.brirovio.procraft.core.PluginInfo;

public final class PluginInvokeLambda implements ov0 {
    public final int kind;
    public final Object $classId;
    public final boolean $enabled;
    public final int $tag;
    public final int $textRes;
    public final fk1 $title;

    public PluginInvokeLambda(PluginInfo pluginInfo, fk1 modifier, boolean z, int i, int i2) {
        this.kind = 0;
        this.$classId = pluginInfo;
        this.$title = modifier;
        this.$enabled = z;
        this.$textRes = i;
        this.$tag = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        oq2 unit = oq2.a;
        int i2 = this.$textRes;
        Object obj3 = this.$classId;
        switch (i) {
            case 0:
                PluginInfo pluginInfo = (PluginInfo) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored int is ORed with 1 before changedFlags sees it, so 0 becomes 1 and 6
                // becomes 7; the integer second argument is unboxed and otherwise ignored.
                int flags = CoroutineHelpers.changedFlags(i2 | 1);
                PluginScreens.drawPluginInfo(pluginInfo, this.$title, this.$enabled, composer, flags, this.$tag);
                return unit;
            default:
                // Only the kind-1 constructor stores a ColumnContent here, so this cast matches
                // whatever that constructor received.
                ColumnContent columnContent = (ColumnContent) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = CoroutineHelpers.changedFlags(i2 | 1);
                ColorPicker.drawSliderTrack(this.$title, this.$enabled, columnContent, composer2, flags2, this.$tag);
                return unit;
        }
    }

    public PluginInvokeLambda(fk1 modifier, boolean z, ColumnContent columnContent, int i, int i2) {
        this.kind = 1;
        this.$title = modifier;
        this.$enabled = z;
        this.$classId = columnContent;
        this.$textRes = i;
        this.$tag = i2;
    }
}
