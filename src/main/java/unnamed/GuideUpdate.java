/*
 * A unit key of the guide length keypad pressed (PluginEditorContent case 6 hands it to the length
 * editor as onUnitSelected; kind 13): the length being edited keeps its text and takes the unit,
 * in the editor's state first and then in the canvas session, whose guide info the view model
 * stores (null without a session), as GuideUi.updateGuideLength does for a new text.
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.GuideUnit;

public final class GuideUpdate implements kv0 {
    public final int kind;
    public final CanvasViewModel viewModel;
    public final MutableState guideState;

    public GuideUpdate(int kind, CanvasViewModel viewModel, MutableState guideState) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.guideState = guideState;
    }

    @Override
    public Object i(Object arg) {
        GuideUnit unit = (GuideUnit) arg;
        GuideLength current = (GuideLength) this.guideState.getValue();
        String text = current != null ? current.value : "";
        this.guideState.setValue(new GuideLength(text, unit));
        CanvasSession session = this.viewModel.canvasSession;
        this.viewModel.setGuideInfo(session != null ? session.setGuideLength(text, unit) : null);
        return kotlin.Unit.INSTANCE;
    }
}
