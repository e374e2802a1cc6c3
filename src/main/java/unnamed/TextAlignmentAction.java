/*
 * R8 lambda group of text edits handed to the view model as a function of the open session (kv0,
 * as CanvasViewModel.runAction takes them). Kind 20 is the text panel's alignment button
 * (UiActionTask kind 6): the session's text is restyled to the captured alignment.
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.TextAlignment;
import io.github.brirovio.procraft.core.TextStyleChange;

import kotlin.Unit;

public final class TextAlignmentAction implements kv0 {
    public final int kind;
    public final Object capture;

    public TextAlignmentAction(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object i(Object session) {
        switch (this.kind) {
            case 20:
            default:
                ((CanvasSession) session).restyleText(new TextStyleChange.Alignment((TextAlignment) this.capture));
                return Unit.INSTANCE;
        }
    }
}
