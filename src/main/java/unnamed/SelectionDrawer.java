/*
 * Draws the text editor's overlay (TextEditorPanels' text overlay, a Canvas block): the text box's
 * outline through its four corners on screen, the selected text's highlight picture (drawn by the
 * core at the selection start's caret, in the text's own units) mapped onto the screen as the text
 * is, and the caret at the selection's start (and at its end when something is selected). A caret
 * box is the core's (x, top, height) in the text's units; the view model's toScreen maps text points
 * to screen points. Lines are in the editor's primary colour; the widths (1.5 dp outline, 2 dp
 * caret) are placeholders. It reads TextEditorPanels' colour (pending), so it waits beside it.
 * Its second form, new SelectionDrawer(1, point) (DividedItemsKt.showSelectionOverlay's full-size
 * canvas), marks the selection's anchor at that screen point: a dot in the editor's primary colour
 * in a white ring (placeholders: 5 dp dot, 7 dp ring).
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import io.github.brirovio.procraft.core.TextInfo;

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

    private long toScreen(float x, float y) {
        return this.viewModel.toScreen(Offset.pack(x, y));
    }

    private void drawCaret(DrawScope scope, float[] caret, long colour) {
        if (caret == null) {
            return;
        }
        scope.drawLine(colour, toScreen(caret[0], caret[1]), toScreen(caret[0], caret[1] + caret[2]), scope.toPx(2.0f), 1, null, 1.0f);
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
        int corners = this.screenCorners.size();
        for (int i = 0; i < corners; i++) {
            long from = ((Offset) this.screenCorners.get(i)).packedValue;
            long to = ((Offset) this.screenCorners.get((i + 1) % corners)).packedValue;
            scope.drawLine(colour, from, to, scope.toPx(1.5f), 0, null, 1.0f);
        }
        PositionedBitmap highlight = this.highlight;
        if (highlight != null) {
            Bitmap bitmap = highlight.bitmap;
            float width = bitmap.getWidth();
            float height = bitmap.getHeight();
            long topLeft = toScreen(highlight.x, highlight.y);
            long topRight = toScreen(highlight.x + width, highlight.y);
            long bottomLeft = toScreen(highlight.x, highlight.y + height);
            Matrix matrix = new Matrix();
            matrix.setPolyToPoly(new float[]{0.0f, 0.0f, width, 0.0f, 0.0f, height}, 0,
                    new float[]{Offset.getX(topLeft), Offset.getY(topLeft), Offset.getX(topRight), Offset.getY(topRight), Offset.getX(bottomLeft), Offset.getY(bottomLeft)}, 0, 3);
            scope.getCanvas().drawBitmap(bitmap, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        }
        drawCaret(scope, this.startCaret, colour);
        if (this.selectionEnd != this.selectionStart) {
            drawCaret(scope, this.endCaret, colour);
        }
        return kotlin.Unit.INSTANCE;
    }
}
