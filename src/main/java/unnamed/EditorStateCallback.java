/*
 * A layer filter picked in the layers panel's filter picker (LayerPanelContent kind 1; R8 lambda
 * group, kind 15 is the one built): the picker closes (pickerOpen false) and the canvas's session
 * gets a plugin layer of that filter, the layer list following the session. PLACEHOLDER reading:
 * the bridge has no filter-layer call, so the filter's id goes to addPluginLayer as the layer's key.
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.PluginLayerFilter;

import kotlin.jvm.functions.Function1;

public final class EditorStateCallback implements Function1 {
    public final int kind;
    public final CanvasViewModel viewModel;
    public final MutableState pickerOpen;

    public EditorStateCallback(int kind, CanvasViewModel viewModel, MutableState pickerOpen) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.pickerOpen = pickerOpen;
    }

    @Override
    public Object invoke(Object picked) {
        this.pickerOpen.setValue(Boolean.FALSE);
        CanvasSession session = this.viewModel.canvasSession;
        if (session != null) {
            session.addPluginLayer_I7RO_PI(((PluginLayerFilter) picked).getId());
            this.viewModel.syncFromSession();
        }
        return kotlin.Unit.INSTANCE;
    }
}
