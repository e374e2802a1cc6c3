/*
 * The artwork info screen's save (AboutArtworkKt.applyChanges, kind 10, launched in the view
 * model's scope so it outlives the screen): a newly picked photo (its Uri; null when none was
 * picked) is copied to the artwork's about/photo.jpg, where the screen reads it back, and the
 * signature's strokes (flat [x, y, ...] lists) are written through the core's writeSignature into
 * the artwork's folder, where readSignature finds them. A photo that cannot be read is left out.
 */
package unnamed;

import android.net.Uri;

import io.github.brirovio.procraft.core.Procraft_coreKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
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
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        CoroutineHelpers.throwOnFailure(result);
        if (this.photoUri != null) {
            File aboutDir = new File(this.artworkDir, "about");
            aboutDir.mkdirs();
            try (InputStream in = this.viewModel.context.getContentResolver().openInputStream(this.photoUri);
                 OutputStream out = new FileOutputStream(new File(aboutDir, "photo.jpg"))) {
                if (in != null) {
                    byte[] buffer = new byte[8192];
                    for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                        out.write(buffer, 0, n);
                    }
                }
            } catch (IOException e) {
                android.util.Log.w("SaveAboutTask", "The picked photo could not be copied", e);
            }
        }
        Procraft_coreKt.writeSignature(this.artworkDir.getPath(), this.strokes);
        return Unit.INSTANCE;
    }
}
