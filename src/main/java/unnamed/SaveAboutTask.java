/*
 * The artwork info screen's save (AboutArtworkKt.applyChanges, kind 10, launched in the view
 * model's scope so it outlives the screen): a newly picked photo (its Uri; null when none was
 * picked) and the signature's strokes (flat [x, y, ...] lists) are kept in the artwork's folder by
 * ImportTask's second form, through the core's writePhoto and writeSignature (about/photo.jpg,
 * where the screen reads the photo back, and the signature readSignature finds).
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveAboutTask extends SuspendLambda implements Function2 {
    public final CanvasViewModel viewModel;
    public final Uri photoUri;
    public final File artworkDir;
    public final List strokes;
    public final int kind;

    public SaveAboutTask(CanvasViewModel viewModel, Uri photoUri, File artworkDir, List strokes, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.photoUri = photoUri;
        this.artworkDir = artworkDir;
        this.strokes = strokes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SaveAboutTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SaveAboutTask(this.viewModel, this.photoUri, this.artworkDir, this.strokes, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The job is ImportTask's second form, with the same captures. When the photo or the
        // signature couldn't be kept, its message is shown as ExportCoroutine2's case 10 shows it.
        String failure = (String) new ImportTask(this.viewModel, this.photoUri, this.artworkDir, this.strokes, null, 2).invokeSuspend(result);
        if (failure != null) {
            CanvasViewModel.showFailure(this.viewModel, failure, 4);
        }
        return Unit.INSTANCE;
    }
}
