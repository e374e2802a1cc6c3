/*
 * Keeps the suspended state of CanvasViewModel.savePackage between resumptions. Its fields hold
 * values that savePackage carries across a suspension, and label records where to resume.
 * invokeSuspend stores the resumed value and then calls savePackage again with this object, so the
 * save picks up where it stopped.
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;

import java.io.File;

public final class PackageSaveContinuation extends ContinuationImpl {
    public TimeLapseExporter lapseWriter;
    public CanvasSession session;
    public File file;
    public Object result;
    public int label;
    public final CanvasViewModel viewModel;

    public PackageSaveContinuation(CanvasViewModel editorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed so savePackage continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return viewModel.savePackage(null, this);
    }
}
