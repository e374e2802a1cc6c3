/*
 * The text panel's "Attributes" section (TextEditorPanels.AttributesSection hands it the four
 * alignments with their icons, left, centre, right, justify): a row of one tile per alignment, the
 * current one selected, a tap lines the text up that way (restyleText with the alignment), and
 * under it the Underline, Outline and Vertical toggles (DecorationRenderer), each row's tiles
 * sharing its width. The tiles are buttonSize tall (36 on a large panel, else 35). The alignment
 * shown is the session's (textAlignment) when the section first shows, then the last one tapped.
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.TextAlignment;
import io.github.brirovio.procraft.core.TextInfo;
import io.github.brirovio.procraft.core.TextRunInfo;
import io.github.brirovio.procraft.core.TextStyleChange;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AttributesContent implements Function3 {
    /** Size of an alignment tile's icon (placeholder: Material's icon size). */
    static final float ICON_SIZE = 24.0F;

    public final boolean large;
    public final List alignments;
    public final CanvasViewModel viewModel;
    public final TextInfo textInfo;
    public final float buttonSize;
    public final TextRunInfo runInfo;

    public AttributesContent(boolean large, List alignments, CanvasViewModel viewModel, TextInfo textInfo, float buttonSize, TextRunInfo runInfo) {
        this.large = large;
        this.alignments = alignments;
        this.viewModel = viewModel;
        this.textInfo = textInfo;
        this.buttonSize = buttonSize;
        this.runInfo = runInfo;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            CanvasSession session = this.viewModel.canvasSession;
            remembered = SnapshotStates.mutableStateOf(session != null ? session.textAlignment() : TextAlignment.LEFT);
            composer.updateRememberedValue(remembered);
        }
        MutableState shown = (MutableState) remembered;
        ColorPickerScreen.row(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), composer, r -> {
            for (Object item : this.alignments) {
                Pair pair = (Pair) item;
                TextAlignment alignment = (TextAlignment) pair.getFirst();
                Action onClick = () -> {
                    shown.setValue(alignment);
                    this.viewModel.restyleText(new TextStyleChange.Alignment(alignment));
                    return Unit.INSTANCE;
                };
                TextEditorPanels.IconLabelItem((StyledRect) pair.getSecond(), alignment.name(), alignment == shown.getValue(),
                        new WeightModifier(1.0F, true), ICON_SIZE, this.buttonSize, onClick, r, 0);
            }
        });
        SpacerComposables.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 8.0F));
        ColorPickerScreen.row(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), composer, r ->
                new DecorationRenderer(this.runInfo, this.viewModel, this.textInfo).renderDecorations(new WeightModifier(1.0F, true),
                        new WeightModifier(1.0F, true), new WeightModifier(1.0F, true), r, 0));
        return Unit.INSTANCE;
    }
}
