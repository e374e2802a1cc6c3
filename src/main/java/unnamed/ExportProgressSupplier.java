/*
 * Reports export progress as a Float for the chosen export format. For MP4 and HEVC it reads the
 * view model's canvasScale, which FrameRenderer sets to the fraction of frames drawn. For every
 * other format it asks the canvas session for exportProgress. Both caseIndex values behave the
 * same.
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;

import java.util.List;

public final class ExportProgressSupplier implements Action {
    public final int caseIndex;
    public final ExportConfig format;
    public final CanvasViewModel project;
    public final CanvasSession session;

    public ExportProgressSupplier(ExportConfig exportConfig, CanvasViewModel editorViewModel, CanvasSession canvasSession, int index) {
        this.caseIndex = index;
        this.format = exportConfig;
        this.project = editorViewModel;
        this.session = canvasSession;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                ExportConfig format = this.format;
                CanvasViewModel project = this.project;
                CanvasSession session = this.session;
                List list = CanvasViewModel.resolutionPresets;
                // The comparison is by identity, so only these two enum constants take the
                // view-model path; a null format falls through to the session.
                if (format == ExportConfig.MP4 || format == ExportConfig.HEVC) {
                    return Float.valueOf(project.canvasScale);
                }
                return Float.valueOf(session.exportProgress());
            default:
                ExportConfig format2 = this.format;
                CanvasViewModel project2 = this.project;
                CanvasSession session2 = this.session;
                List list2 = CanvasViewModel.resolutionPresets;
                if (format2 == ExportConfig.MP4 || format2 == ExportConfig.HEVC) {
                    return Float.valueOf(project2.canvasScale);
                }
                return Float.valueOf(session2.exportProgress());
        }
    }
}
