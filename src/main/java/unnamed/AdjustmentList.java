/*
 * The adjustments menu's sections (PluginEditorContent kind 2): GROUPS is a lazy list of the
 * sections, each a list of Adjustment values drawn as one SegmentedChips section; PLUGIN is not in
 * them (the menu adds its own Plugins entry). DEFAULT is the same lazy value under the name the
 * menu reads first. The grouping follows the enum's order (colour, blurs, effects, tools), a
 * placeholder: no file lists the sections.
 */
package unnamed;

import io.github.brirovio.procraft.core.Adjustment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class AdjustmentList {
    public static final IconSetting GROUPS = new IconSetting() {
        private List<List<Adjustment>> groups;

        @Override
        public synchronized Object getValue() {
            if (this.groups == null) {
                this.groups = Collections.unmodifiableList(Arrays.asList(
                        Arrays.asList(Adjustment.HSB, Adjustment.COLOR_BALANCE, Adjustment.CURVES, Adjustment.GRADIENT_MAP),
                        Arrays.asList(Adjustment.GAUSSIAN_BLUR, Adjustment.MOTION_BLUR, Adjustment.PERSPECTIVE_BLUR),
                        Arrays.asList(Adjustment.NOISE, Adjustment.SHARPEN, Adjustment.BLOOM, Adjustment.GLITCH, Adjustment.HALFTONE,
                                Adjustment.CHROMATIC_ABERRATION),
                        Arrays.asList(Adjustment.LIQUIFY, Adjustment.CLONE)));
            }
            return this.groups;
        }
    };
    public static final IconSetting DEFAULT = GROUPS;

    private AdjustmentList() {
    }
}
