/*
 * Row content for the side bar. It shows a Foreground switch when hasFg is set, a Background
 * switch when hasBg is set, and a divider only when both are shown. Each switch starts from the
 * matching AnimationSettings flag. Its toggle action is a ToolbarActionHandler bound to the view
 * model and kept across recompositions.
 */
package unnamed;

import io.github.brirovio.procraft.core.AnimationSettings;

public final class SideBarLabelsContent implements ThreeArgFunction {
    public final boolean $hasFg;
    public final AnimationSettings $properties;
    public final CanvasViewModel $viewModel;
    public final boolean $hasBg;

    public SideBarLabelsContent(boolean z, AnimationSettings animationSettings, CanvasViewModel canvasViewModel, boolean z2) {
        this.$hasFg = z;
        this.$properties = animationSettings;
        this.$viewModel = canvasViewModel;
        this.$hasBg = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowContentScope rowScope = (RowContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        rowScope.getClass();
        // The body runs when bit 0 is set or bits 0 and 4 together are not exactly 16. Otherwise
        // the whole group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            boolean z = this.$hasFg;
            AnimationSettings animationSettings = this.$properties;
            CanvasViewModel canvasViewModel = this.$viewModel;
            EmptySentinel empty = ComposerConstants.EMPTY;
            if (z) {
                // Each branch opens a replace group with its own key, even when it draws nothing,
                // so shown and hidden states occupy distinct groups. Each group is closed right
                // after its branch.
                composer.startReplaceGroup(1531497774);
                boolean foreground = animationSettings.getForeground();
                boolean changed = composer.changedInstance(canvasViewModel);
                Object rememberedValue = composer.rememberedValue();
                // The handler is rebuilt only when the view model instance changed or nothing has
                // been remembered yet; otherwise the stored one is reused. Kind 21 is used here
                // and kind 22 for the background switch.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ToolbarActionHandler(21, canvasViewModel);
                    composer.updateRememberedValue(rememberedValue);
                }
                SidePanelUi.LabeledSwitch("Foreground", foreground, 44.0f, (Action) rememberedValue, composer, 390);
            } else {
                composer.startReplaceGroup(231894528);
            }
            composer.endReplaceGroup(false);
            boolean z2 = this.$hasBg;
            // The divider needs both flags. Any other combination opens an empty group with a
            // different key.
            if (!z || !z2) {
                composer.startReplaceGroup(231946112);
            } else {
                composer.startReplaceGroup(1531502507);
                SidePanelUi.Divider(0, composer);
            }
            composer.endReplaceGroup(false);
            if (z2) {
                composer.startReplaceGroup(1531503822);
                boolean background = animationSettings.getBackground();
                boolean changed2 = composer.changedInstance(canvasViewModel);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ToolbarActionHandler(22, canvasViewModel);
                    composer.updateRememberedValue(rememberedValue2);
                }
                SidePanelUi.LabeledSwitch("Background", background, 44.0f, (Action) rememberedValue2, composer, 390);
            } else {
                composer.startReplaceGroup(232082016);
            }
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
