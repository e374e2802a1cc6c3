/*
 * Translates each GuideType constant's ordinal into a case number from 1 to 4, for use by switch
 * statements over GuideType. Any other constant keeps 0. Each assignment is wrapped in its own try
 * block. A constant missing at run time then leaves its slot at 0 instead of failing class
 * initialization.
 */
package unnamed;

import io.github.brirovio.procraft.core.GuideType;

public abstract class GuideTypeOrdinals {
    public static final int[] $SwitchMap$io$github$brirovio$procraft$core$GuideType;

    static {
        int[] ordinals = new int[GuideType.values().length];
        try {
            ordinals[GuideType.GRID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GuideType.ISOMETRIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GuideType.PERSPECTIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GuideType.SYMMETRY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$github$brirovio$procraft$core$GuideType = ordinals;
    }
}
