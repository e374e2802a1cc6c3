/*
 * The grid size label of the guide panel tapped (PluginEditorContent case 6 hands it to the guide
 * options as their action; GuidePanelContent passes it to the "Grid size" slider's value click;
 * kind 15): the length editor opens on the guide's current size, its state set to that size as a
 * whole number of pixels (the unit the size is kept in; the editor's unit keys change it).
 */
package unnamed;

import io.github.brirovio.procraft.core.GuideInfo;
import io.github.brirovio.procraft.core.GuideUnit;

public final class GuideOptionAction implements Action {
    public final int kind;
    public final GuideInfo guideInfo;
    public final MutableState guideState;

    public GuideOptionAction(int kind, GuideInfo guideInfo, MutableState guideState) {
        this.kind = kind;
        this.guideInfo = guideInfo;
        this.guideState = guideState;
    }

    @Override
    public Object invoke() {
        String text = this.guideInfo != null ? String.valueOf(Math.round(this.guideInfo.getSize())) : "";
        this.guideState.setValue(new GuideLength(text, GuideUnit.PIXELS));
        return kotlin.Unit.INSTANCE;
    }
}
