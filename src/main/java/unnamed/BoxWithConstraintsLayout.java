/*
 * Compose's BoxWithConstraints: a SubcomposeLayout (ModifierUtils.subcomposeLayout) that composes
 * its content only when it is measured, handing it a BoxWithConstraints scope (BarLayout2: the
 * incoming constraints, in dp) and laying the content out as a Box with the given alignment (top
 * start when null). The content is a composable lambda taking (scope, composer, changed).
 * AutofillUtils' Container, Surface, PanelSurface, contentBox and constrainedBox are this.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BoxWithConstraintsLayout {
    private BoxWithConstraintsLayout() {
    }

    public static void box(Modifier modifier, AlignmentPair contentAlignment, Object content, Composer composer) {
        composer.startReplaceGroup(-1987246322);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new SubcomposeSlots(new SlotOwner() {
            });
            composer.updateRememberedValue(remembered);
        }
        SubcomposeSlots state = (SubcomposeSlots) remembered;
        BoxPolicy policy = AlignmentLayouts.boxPolicy(contentAlignment != null ? contentAlignment : WindowAndDeviceHelper.TOP_START, false);
        Function3 block = (Function3) content;
        ov0 measureBlock = (scope, constraints) -> {
            SubcomposeScope measureScope = (SubcomposeScope) scope;
            long packed = ((ConstraintsValue) constraints).value;
            BarLayout2 boxScope = new BarLayout2(measureScope, packed);
            java.util.List measurables = measureScope.subcompose((slotComposer, changed) -> {
                block.invoke(boxScope, slotComposer, changed);
                return Unit.INSTANCE;
            }, Unit.INSTANCE);
            return policy.measure(measureScope, measurables, packed);
        };
        ModifierUtils.subcomposeLayout(state, modifier, measureBlock, composer, 0);
        composer.endReplaceGroup();
    }
}
