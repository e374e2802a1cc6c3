/*
 * Function object with two behaviours picked by which constructor is used. Mode 0 turns a gesture
 * index into a display label by trying three sources in turn. Mode 1 wraps a boolean into a
 * CanvasSettingsCollector built from the view model and the next function.
 */
package unnamed;

import io.github.brirovio.procraft.core.PluginAction;
import io.github.brirovio.procraft.core.QuickAction;

public final class GestureLabelResolver implements kv0 {
    public final int mode;
    public final kv0 next;
    public final CanvasViewModel viewModel;

    public GestureLabelResolver(CanvasViewModel viewModel, kv0 next) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.next = next;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.mode;
        kv0 function1 = this.next;
        CanvasViewModel canvasViewModel = this.viewModel;
        switch (i) {
            case 0:
                // The index is passed to next first; a non-null PluginAction label wins.
                Integer index = (Integer) obj;
                int iIntValue = index;
                PluginAction pluginAction = (PluginAction) function1.i(index);
                String label;
                if (pluginAction != null) {
                    label = pluginAction.getLabel();
                    if (label != null) {
                        return label;
                    }
                }
                // Falls back to the QuickAction at the same index in getLayerList2, when f50.j0
                // yields one with a label.
                QuickAction quickAction = (QuickAction) f50.j0(canvasViewModel.getLayerList2(), iIntValue);
                if (quickAction != null) {
                    label = CpioMagic.labelOf(quickAction);
                    if (label != null) {
                        return label;
                    }
                }
                // Used when neither source gives a label.
                return "Gesture controls";
            default:
                return new CanvasSettingsCollector(canvasViewModel, ((Boolean) obj).booleanValue(), function1);
        }
    }

    /**
     * Argument order selects the mode: next first gives mode 0, viewModel first gives mode 1.
     */
    /** Mode 1 as SidePanelUi builds it, with the colour-to-list converter typed Function1. */
    public GestureLabelResolver(CanvasViewModel viewModel, kotlin.jvm.functions.Function1 next) {
        this(viewModel, next instanceof kv0 ? (kv0) next : next::invoke);
    }

    public GestureLabelResolver(kv0 next, CanvasViewModel viewModel) {
        this.mode = 0;
        this.next = next;
        this.viewModel = viewModel;
    }
}
