/*
 * Coroutine body that puts a picked picture into a reference window (UriPickHandler's kind 8): the
 * picture at the Uri is decoded and handed to the window (ReferenceState.setPicture), which has the
 * session keep it and shows it. Without a session, or when the Uri gives no picture, nothing
 * changes (a failure to read is logged).
 * Its second form, new ImportTask(viewModel, photoUri, file, signature, completion, 2)
 * (ExportCoroutine2.kt case 10, on IO), keeps a photo and a signature in an artwork file, as
 * FileSaveCoroutine's variant 2 does with the same captures: the photo's bytes (no Uri counts as
 * kept) and then the signature's point maps are written through the core into the artwork folder
 * it is given; the answer is the message of the first that failed, or null. SaveAboutTask runs it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.Procraft_coreKt;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class ImportTask extends SuspendLambda implements Function2 {
    public final CanvasViewModel viewModel;
    public final CanvasSession session;
    public final ReferenceState state;
    public final Uri uri;
    public final int kind;
    /** The second form's artwork file and signature (point maps); null in the first form. */
    public final File file;
    public final java.util.List signature;

    public ImportTask(CanvasViewModel viewModel, CanvasSession session, ReferenceState state, Uri uri, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.session = session;
        this.state = state;
        this.uri = uri;
        this.kind = kind;
        this.file = null;
        this.signature = null;
    }

    public ImportTask(CanvasViewModel viewModel, Uri photo, File file, java.util.List signature, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.session = null;
        this.state = null;
        this.uri = photo;
        this.kind = kind;
        this.file = file;
        this.signature = signature;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImportTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        if (this.file != null) {
            return new ImportTask(this.viewModel, this.uri, this.file, this.signature, continuation, this.kind);
        }
        return new ImportTask(this.viewModel, this.session, this.state, this.uri, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpers.throwOnFailure(result);
        if (this.file != null) {
            return keepPhotoAndSignature();
        }
        if (this.session == null) {
            return Unit.INSTANCE;
        }
        Bitmap picture = readPicture(this.viewModel, this.uri);
        if (picture != null) {
            this.state.setPicture(this.session, picture);
        }
        return Unit.INSTANCE;
    }

    /** The picture at uri, read through the view model's content resolver; null when it can't be read or decoded (logged). */
    public static Bitmap readPicture(CanvasViewModel viewModel, Uri uri) {
        try (InputStream stream = viewModel.appContext.getContentResolver().openInputStream(uri)) {
            return stream != null ? BitmapFactory.decodeStream(stream) : null;
        } catch (IOException | SecurityException e) {
            Log.w("ImportTask", "reference picture not read: " + uri, e);
            return null;
        }
    }

    private String keepPhotoAndSignature() {
        boolean photoKept = true;
        if (this.uri != null) {
            try (InputStream stream = this.viewModel.appContext.getContentResolver().openInputStream(this.uri)) {
                if (stream == null) {
                    throw new IOException("no photo");
                }
                Procraft_coreKt.writePhoto(this.file.getPath(), kotlin.io.ByteStreamsKt.readBytes(stream));
            } catch (Throwable e) {
                photoKept = false;
            }
        }
        // The signature is written even when the photo could not be kept.
        boolean signatureKept = true;
        try {
            Procraft_coreKt.writeSignature(this.file.getPath(), this.signature);
        } catch (Throwable e) {
            signatureKept = false;
        }
        if (!photoKept) {
            return "The photo couldn't be kept.";
        }
        return signatureKept ? null : "The signature couldn't be kept.";
    }
}
