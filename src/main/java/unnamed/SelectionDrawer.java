/*
 * The coded name of the text editor's overlay drawer, an R8 group of two forms. The text overlay's
 * (TextEditorPanels' text overlay, a Canvas block: the box's four screen corners, the text, the
 * view model, the selection's two ends, their caret boxes and the selection's highlight picture)
 * is TextInfoOverlay, which does the work: this class hands its drawing there. The second form,
 * new SelectionDrawer(1, point) (DividedItemsKt.showSelectionOverlay's full-size canvas), marks
 * the selection's anchor at that screen point: a dot in the editor's primary colour in a white
 * ring (placeholders: 5 dp dot, 7 dp ring).
 */
package unnamed;

import io.github.brirovio.procraft.core.TextInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SelectionDrawer implements Function1 {
    public final List screenCorners;
    public final TextInfo textInfo;
    public final CanvasViewModel viewModel;
    public final int selectionStart;
    public final int selectionEnd;
    public final float[] startCaret;
    public final PositionedBitmap highlight;
    public final float[] endCaret;
    /** The anchor form's kind (1) and screen point (packed); 0 in the text overlay's form. */
    public final int kind;
    public final long point;

    public SelectionDrawer(List screenCorners, TextInfo textInfo, CanvasViewModel viewModel, int selectionStart, int selectionEnd,
            float[] startCaret, PositionedBitmap highlight, float[] endCaret) {
        this.screenCorners = screenCorners;
        this.textInfo = textInfo;
        this.viewModel = viewModel;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
        this.startCaret = startCaret;
        this.highlight = highlight;
        this.endCaret = endCaret;
        this.kind = 0;
        this.point = 0L;
    }

    public SelectionDrawer(int kind, long point) {
        this.screenCorners = null;
        this.textInfo = null;
        this.viewModel = null;
        this.selectionStart = 0;
        this.selectionEnd = 0;
        this.startCaret = null;
        this.highlight = null;
        this.endCaret = null;
        this.kind = kind;
        this.point = point;
    }

    @Override
    public Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        long colour = TextEditorPanels.getPrimaryColor();
        if (this.kind == 1) {
            scope.drawCircle(Color2.WHITE, scope.toPx(7.0f), this.point, null, 1.0f);
            scope.drawCircle(colour, scope.toPx(5.0f), this.point, null, 1.0f);
            return kotlin.Unit.INSTANCE;
        }
        return new TextInfoOverlay(new ArrayList(this.screenCorners), this.textInfo, this.viewModel, this.selectionStart,
                this.selectionEnd, this.startCaret, this.highlight, this.endCaret).invoke(scope);
    }
}
