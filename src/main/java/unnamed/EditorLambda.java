/*
 * The one-argument callbacks of PluginEditorContent's guide editor (kind 6) and text panel
 * (default kind), built as new EditorLambda(kind, viewModel):
 * - 11: the guide editor's full-size box reports its measured size (packed width and height, a
 *   Long) through MeasureCallback; it is kept in lastSize (PLACEHOLDER: no file shows what the view
 *   model does with it).
 * - 16: the guide editor's hue slider (GuideControls.hueSlider, a Float 0 to 1): the session's guide
 *   takes the hue (setGuideHue) and the guide it then has is shown, as GuideActions does for the
 *   guide's other controls.
 * - 28: the text panel's size slider (a Float 0 to 1): the slider shows the square root of
 *   (size - 1) / 1999, so the position p gives the size 1 + 1999 * p * p points, handed to the
 *   current text layer as a style change.
 * Kind 23 is the group's no-argument form (a zu0): CanvasTouchView's follow-up after a fill (Filled,
 * queued on the pourer after its pours): a fill that changed the picture counts as one step of the
 * history (renderPreview follows the session's edits) and the layer panel follows the session (a
 * judgement: no file shows its body).
 * Its arity (Lambda's) is 0 for kind 23 and 1 for the others, so Kotlin's cast to a one-argument
 * function (ProgressUpdateSuspend's ValueConsumer) takes the sliders' kinds.
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.TextStyleChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EditorLambda extends Lambda implements Function1, zu0 {
    public final int kind;
    public final CanvasViewModel viewModel;
    /** Kind 11: the last size reported (packed), 0 before the first. */
    public long lastSize;

    public EditorLambda(int kind, CanvasViewModel viewModel) {
        super(kind == 23 ? 0 : 1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 11:
                this.lastSize = ((Number) value).longValue();
                break;
            case 16: {
                CanvasSession session = this.viewModel.canvasSession;
                if (session != null) {
                    this.viewModel.setGuideInfo(session.setGuideHue(((Number) value).floatValue()));
                }
                break;
            }
            case 28: {
                float position = Math.max(0.0f, Math.min(1.0f, ((Number) value).floatValue()));
                this.viewModel.restyleText(new TextStyleChange.Size(1.0f + 1999.0f * position * position));
                break;
            }
            default:
                throw new IllegalStateException("EditorLambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        if (this.kind != 23) {
            throw new IllegalStateException("EditorLambda kind " + this.kind + " takes an argument");
        }
        this.viewModel.renderPreview();
        this.viewModel.refreshLayerPanel();
        return Unit.INSTANCE;
    }
}
