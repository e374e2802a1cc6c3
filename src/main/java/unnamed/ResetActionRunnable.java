/*
 * Runs one reset step on a CanvasViewModel, chosen by the mode fixed at construction. Modes 0 to 6
 * each clear or reset one piece of state, and any other mode runs the default branch. Each call to
 * a() runs just that one step.
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;

public final class ResetActionRunnable implements gj0 {
    public final int mode;
    public final CanvasViewModel target;

    public ResetActionRunnable(int i, CanvasViewModel canvasViewModel) {
        this.mode = i;
        this.target = canvasViewModel;
    }

    @Override
    public final void a() {
        switch (this.mode) {
            case 0:
                BlendModeHolder BrushLoader = this.target.coroutineHost;
                ColorFactory interfaceTemplate = ColorFactory.DEFAULT;
                BrushLoader.getClass();
                // Puts the coroutineHost's blendMode back to ColorFactory.DEFAULT. The getClass
                // call throws if coroutineHost is null.
                BrushLoader.blendMode = interfaceTemplate;
                return;
            case 1:
                this.target.hitFilter = null;
                return;
            case 2:
                CanvasViewModel CanvasViewModel = this.target;
                zs1 mutableState = CanvasViewModel.pendingBackgroundReset;
                // The flag is cleared before the current background colour is applied again, and
                // nothing happens while the flag is false.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                    CanvasViewModel.setBackgroundColour(CanvasViewModel.getBackgroundColourArgb(), true);
                    return;
                }
                return;
            case 3:
                CanvasViewModel CanvasViewModel2 = this.target;
                CanvasSession CanvasSession = CanvasViewModel2.canvasSession;
                if (CanvasSession != null) {
                    // Starts a SessionTask for the current session through gb.G, scoped by i5.q on
                    // the model. When no session exists, nothing runs.
                    gb.G(i5.q(CanvasViewModel2), aj0.a, new SessionTask(CanvasSession, null, 0), 2);
                    return;
                }
                return;
            case 4:
                CanvasViewModel CanvasViewModel3 = this.target;
                CanvasViewModel3.brushCache.clear();
                CanvasViewModel3.quickShapeInfoFlow.setValue(null);
                return;
            case 5:
                this.target.activeCallback = null;
                return;
            case 6:
                CanvasViewModel CanvasViewModel4 = this.target;
                ItemState killFilterFunctionPointer = CanvasViewModel4.getPluginPanelState();
                if (killFilterFunctionPointer != null) {
                    // The open panel's handle is closed before the panel state and its items are
                    // dropped.
                    killFilterFunctionPointer.handle.close();
                }
                CanvasViewModel4.pluginPanelState.setValue(null);
                CanvasViewModel4.pluginPanelItems.clear();
                return;
            default:
                CanvasViewModel CanvasViewModel5 = this.target;
                // The value is always null here, so this branch clears currentPanelLayout and then
                // passes null to panelLayout and recomputes the insets. It returns early when
                // s51.h already finds them matching.
                MeasurePassVH measurePassVH = null;
                if (s51.h(measurePassVH, CanvasViewModel5.currentPanelLayout)) {
                    return;
                }
                CanvasViewModel5.currentPanelLayout = measurePassVH;
                CanvasViewModel5.panelLayout.setReference(measurePassVH);
                CanvasViewModel5.updateCanvasInsets();
                return;
        }
    }
}
