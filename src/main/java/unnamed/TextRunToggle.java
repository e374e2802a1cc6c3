/*
 * The Underline and Outline toggles of the text panel's Attributes (DecorationRenderer): kind 0
 * turns the text's underline the other way from what the run shows, kind 1 its outline; the view
 * model restyles the current text layer (restyleText), which shows what follows.
 */
package unnamed;

import io.github.brirovio.procraft.core.TextRunInfo;
import io.github.brirovio.procraft.core.TextStyleChange;

public final class TextRunToggle implements Action {
    public final int kind;
    public final CanvasViewModel viewModel;
    public final TextRunInfo runInfo;

    public TextRunToggle(int kind, CanvasViewModel viewModel, TextRunInfo runInfo) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.runInfo = runInfo;
    }

    @Override
    public Object invoke() {
        this.viewModel.restyleText(this.kind == 0 ? new TextStyleChange.Underline(!this.runInfo.getUnderline())
                : new TextStyleChange.Outline(!this.runInfo.getOutline()));
        return kotlin.Unit.INSTANCE;
    }
}
