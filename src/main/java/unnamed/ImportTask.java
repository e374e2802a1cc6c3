/*
 * Coroutine body that puts a picked picture into a reference window (UriPickHandler's kind 8): the
 * picture at the Uri is decoded and handed to the window (ReferenceState.setPicture), which has the
 * session keep it and shows it. Without a session, or when the Uri gives no picture, nothing
 * changes (a failure to read is logged).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import io.github.brirovio.procraft.core.CanvasSession;

import java.io.IOException;
import java.io.InputStream;

public final class ImportTask extends SuspendLambda implements Function2 {
    public final CanvasViewModel viewModel;
    public final CanvasSession session;
    public final ReferenceState state;
    public final Uri uri;
    public final int kind;

    public ImportTask(CanvasViewModel viewModel, CanvasSession session, ReferenceState state, Uri uri, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.session = session;
        this.state = state;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImportTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new ImportTask(this.viewModel, this.session, this.state, this.uri, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpers.throwOnFailure(result);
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
}
