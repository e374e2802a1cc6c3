/*
 * The tool panel's list pieces (not in the first commit; written from its callers): the liquify
 * options (kind and label, the labels DividedItemsKt gives them), a tappable menu row and one
 * segment of a segmented choice.
 */
package unnamed;

import io.github.brirovio.procraft.core.LiquifyKind;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

public final class PanelComponents {
    public static final List LIQUIFY_OPTIONS = ArraysKt.asList(new Pair[] {new Pair(LiquifyKind.PUSH, "Push"),
            new Pair(LiquifyKind.TWIRL_RIGHT, "Twirl Right"), new Pair(LiquifyKind.TWIRL_LEFT, "Twirl Left"),
            new Pair(LiquifyKind.PINCH, "Pinch"), new Pair(LiquifyKind.EXPAND, "Expand"), new Pair(LiquifyKind.CRYSTALS, "Crystals"),
            new Pair(LiquifyKind.EDGE, "Edge"), new Pair(LiquifyKind.RECONSTRUCT, "Reconstruct")});

    private PanelComponents() {
    }

    /** A full-width row showing label; a tap runs onClick. */
    public static void menuRow(String label, Function0 onClick, Composer composer, int changed) {
        Modifier row = PaddingModifiers.padding(ClickableModifiers.clickable(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), onClick), 16.0f, 12.0f, 0);
        ColorPickerScreen.label(label, ToolOptionComponents.textColor(), row, composer);
    }

    /**
     * One segment height tall sharing the row's width, filled with the primary colour while
     * selected; every segment but the first has a 1 unit divider before it.
     */
    public static void segment(float height, int changed, Function0 onClick, Composer composer, String label, boolean selected, boolean first) {
        if (!first) {
            Boxes.box(BackgroundModifiers.background(SizeModifiers.size(ModifierCompanion.INSTANCE, 1.0f, height), ToolOptionComponents.dividerColor(),
                    LayoutDefaults.RECTANGLE), composer, 0);
        }
        Modifier cell = ClickableModifiers.clickable(BackgroundModifiers.background(SizeModifiers.height(new WeightModifier(1.0f, true), height),
                selected ? Theme.primary() : ToolOptionComponents.sectionColor(), LayoutDefaults.RECTANGLE), onClick);
        ColorPickerScreen.label(label, selected ? ColorConstants.SELECTED_TEXT : ToolOptionComponents.textColor(), cell, composer);
    }
}
