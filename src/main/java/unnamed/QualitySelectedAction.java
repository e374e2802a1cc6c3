/*
 * The PDF share's quality choice (PluginScreens' main menu; ExportDialogs.showQualityChoice hands it
 * the quality chosen): the export waiting for it (the pending export, an ExportTarget) is started
 * at that quality through PluginScreens.exportImageWithQuality, and the pending export is cleared,
 * which closes the choice. It calls PluginScreens (pending), so it waits beside it.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class QualitySelectedAction implements Function1 {
    public final MutableState pendingExport;
    public final CanvasViewModel viewModel;
    public final Context context;

    public QualitySelectedAction(MutableState pendingExport, CanvasViewModel viewModel, Context context) {
        this.pendingExport = pendingExport;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke(Object quality) {
        ExportTarget target = PluginScreens.getEditState(this.pendingExport);
        this.pendingExport.setValue(null);
        if (target != null) {
            PluginScreens.exportImageWithQuality(this.viewModel, this.context, target, ((ClickEvent) quality).value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
