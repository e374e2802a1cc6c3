/*
 * The text field's cursor drawing (Compose's TextFieldCursor: the draw lambda of Modifier.cursor),
 * kind 12 as PluginEditorContent kind 9 builds it: the content is drawn, then, while the cursor's
 * alpha is not 0, a line of the brush at the caret (the text layout's cursor rectangle at the
 * selection's start; a zero rectangle while no layout is known), 2 dp wide (Compose's
 * DefaultCursorThickness), its centre kept inside the field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrackedRequestAction implements Function1 {
    public final CursorAnimation cursorAnimation;
    public final ListState layoutState;
    public final TextFieldValue value;
    public final FocusState focusState;
    public final Brush brush;
    public final int kind;

    public TrackedRequestAction(CursorAnimation cursorAnimation, ListState layoutState, TextFieldValue value, FocusState focusState, Brush brush, int kind) {
        this.cursorAnimation = cursorAnimation;
        this.layoutState = layoutState;
        this.value = value;
        this.focusState = focusState;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeObject) {
        CanvasDrawScope scope = (CanvasDrawScope) scopeObject;
        scope.drawContent();
        float alpha = this.cursorAnimation.getCursorAlpha();
        if (alpha != 0.0f) {
            Object layout = this.layoutState.getValue();
            Rect2 cursor = layout instanceof SelectionRef ? ((SelectionRef) layout).cursorRect(TextRange.start(this.value.selection)) : new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
            float width = scope.toPx(2.0f);
            float x = Math.min(cursor.left + width / 2.0f, Offset.getX(scope.getSize()) - width / 2.0f);
            scope.drawRect(this.brush, Offset.pack(x - width / 2.0f, cursor.top), Offset.pack(width, cursor.bottom - cursor.top), null, alpha);
        }
        return Unit.INSTANCE;
    }
}
