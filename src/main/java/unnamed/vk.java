/*
 * The when-mappings (javac/R8 $SwitchMap tables: an enum constant's ordinal -> its case number) of
 * the screens under their coded class name. $SwitchMap$unnamed$tx is over SelectionStatus (tx, its
 * coded name), numbered in declaration order as ComposeScreens' blocked-layer dialog reads it: 1
 * LOCKED and 5 MESH_LOCKED give the lock icon and Unlock, 9 ALPHA_LOCKED the lock icon and Turn
 * Off, 2 HIDDEN, 4 MESH_HIDDEN and 6 GROUP_HIDDEN the hidden icon and Show, 3 EMPTY_GROUP, 7 GROUP
 * and 8 SEVERAL neither.
 * $SwitchMap$unnamed$sl is over the core's Adjustment (sl, its coded name), as ContentLambda6 kind 6
 * picks an adjustment's panel; each case is known by the panel it opens: 1 HSB (hue and brightness),
 * 2 COLOR_BALANCE, 3 CURVES (LevelsSection), 4 GRADIENT_MAP, 5 GLITCH, 6 NOISE (the noise kinds),
 * 7 BLOOM (Transition / Size / Burn), 8 HALFTONE (the halftone style), 9 CHROMATIC_ABERRATION,
 * 10 PERSPECTIVE_BLUR (Positional / Directional), 11 LIQUIFY (the liquify controls) and 12 PLUGIN
 * (the plugin's controls). GAUSSIAN_BLUR, MOTION_BLUR, SHARPEN and CLONE open no panel there (0).
 */
package unnamed;

import io.github.brirovio.procraft.core.Adjustment;

public final class vk {
    public static final int[] $SwitchMap$unnamed$tx;
    public static final int[] $SwitchMap$unnamed$sl;

    static {
        int[] tx = new int[SelectionStatus.values().length];
        tx[SelectionStatus.LOCKED.ordinal()] = 1;
        tx[SelectionStatus.HIDDEN.ordinal()] = 2;
        tx[SelectionStatus.EMPTY_GROUP.ordinal()] = 3;
        tx[SelectionStatus.MESH_HIDDEN.ordinal()] = 4;
        tx[SelectionStatus.MESH_LOCKED.ordinal()] = 5;
        tx[SelectionStatus.GROUP_HIDDEN.ordinal()] = 6;
        tx[SelectionStatus.GROUP.ordinal()] = 7;
        tx[SelectionStatus.SEVERAL.ordinal()] = 8;
        tx[SelectionStatus.ALPHA_LOCKED.ordinal()] = 9;
        $SwitchMap$unnamed$tx = tx;
        int[] sl = new int[Adjustment.values().length];
        sl[Adjustment.HSB.ordinal()] = 1;
        sl[Adjustment.COLOR_BALANCE.ordinal()] = 2;
        sl[Adjustment.CURVES.ordinal()] = 3;
        sl[Adjustment.GRADIENT_MAP.ordinal()] = 4;
        sl[Adjustment.GLITCH.ordinal()] = 5;
        sl[Adjustment.NOISE.ordinal()] = 6;
        sl[Adjustment.BLOOM.ordinal()] = 7;
        sl[Adjustment.HALFTONE.ordinal()] = 8;
        sl[Adjustment.CHROMATIC_ABERRATION.ordinal()] = 9;
        sl[Adjustment.PERSPECTIVE_BLUR.ordinal()] = 10;
        sl[Adjustment.LIQUIFY.ordinal()] = 11;
        sl[Adjustment.PLUGIN.ordinal()] = 12;
        $SwitchMap$unnamed$sl = sl;
    }

    private vk() {
    }
}
