/*
 * Coroutine body that opens a model file into a canvas session. It uses the model bytes given, or
 * reads them from the uri through the content resolver, then reads each sidecar uri and name pair
 * into a ModelFile. It opens the session with a title derived from the name when none was given,
 * loads its textures and hands it to the host to load brush data. Any failure is logged and the
 * shared error ref is updated from it; the call then returns null instead of a session.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.LogLevel;
import io.github.brirovio.procraft.core.MobileException;
import io.github.brirovio.procraft.core.ModelFile;
import io.github.brirovio.procraft.core.Procraft_coreKt;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class ModelOpenLambda extends SuspendLambda implements Function2 {
    public final byte[] $bytes;
    public final Ref $error;
    public final String $name;
    public Object producer;
    public final ContentResolver $resolver;
    public final List $sidecars;
    public final String $title;
    public final Uri $uri;
    public final CanvasViewModel host;

    public ModelOpenLambda(byte[] bytes, ContentResolver contentResolver, Uri uri, List list, String title, String name, CanvasViewModel editorViewModel, Ref ref, Continuation continuation) {
        super(2, continuation);
        this.$bytes = bytes;
        this.$resolver = contentResolver;
        this.$uri = uri;
        this.$sidecars = list;
        this.$title = title;
        this.$name = name;
        this.host = editorViewModel;
        this.$error = ref;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the scope and runs it at once with Unit.
        return ((ModelOpenLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        CanvasViewModel editorViewModel = this.host;
        Ref ref = this.$error;
        // Each create copies the captured values into a new instance instead of reusing this one.
        ModelOpenLambda modelOpenLambda = new ModelOpenLambda(this.$bytes, this.$resolver, this.$uri, this.$sidecars, this.$title, this.$name, editorViewModel, ref, continuation);
        modelOpenLambda.producer = obj;
        return modelOpenLambda;
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineScope coroutineScope = (CoroutineScope) this.producer;
        CoroutineHelpers.throwOnFailure(obj);
        byte[] bytes = this.$bytes;
        String title = this.$title;
        try {
            if (bytes == null) {
                InputStream stream = this.$resolver.openInputStream(this.$uri);
                // A null stream leaves bytes null, which later gives a null result instead of a
                // session.
                if (stream == null) {
                    bytes = null;
                } else {
                    try {
                        bytes = ByteStreamsKt.readBytes(stream);
                    } catch (Throwable th) {
                        // On a read failure the stream is closed with the error attached and the
                        // error rethrown; on success it is closed normally below.
                        CloseableKt.closeFinally(stream, th);
                        throw th;
                    }
                    stream.close();
                }
            }
            if (bytes == null) {
                result = null;
            } else {
                ContentResolver contentResolver = this.$resolver;
                List<ModelFile> files = new ArrayList<>();
                for (Object item : this.$sidecars) {
                    Pair colorResult = (Pair) item;
                    Uri fileUri = (Uri) colorResult.first;
                    String fileName = (String) colorResult.second;
                    // A sidecar file that fails to load is skipped
                    Object fileResult;
                    try {
                        InputStream fileStream = contentResolver.openInputStream(fileUri);
                        if (fileStream == null) {
                            fileResult = null;
                        } else {
                            try {
                                fileResult = new ModelFile(fileName, ByteStreamsKt.readBytes(fileStream));
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(fileStream, th);
                                throw th;
                            }
                            fileStream.close();
                        }
                    } catch (Throwable th) {
                        // Catches any Throwable, so even an error from the ModelFile constructor
                        // drops only that one sidecar while the rest still load.
                        fileResult = new ResultFailure(th);
                    }
                    if (fileResult instanceof ResultFailure) {
                        fileResult = null;
                    }
                    ModelFile file = (ModelFile) fileResult;
                    if (file != null) {
                        files.add(file);
                    }
                }
                if (title == null) {
                    // When no title is given it is taken from the name via beforeChar on '.'; a
                    // blank title, given or derived, becomes "Untitled Artwork".
                    title = StringsKt.substringBefore(this.$name, '.', this.$name);
                }
                String str = StringsKt.isBlank(title) ? "Untitled Artwork" : title;
                CanvasSession session = CanvasSession.Companion.openModel_pqXDGC8(bytes, this.$name, files, str, 0);
                // Assigned before texture and brush loading, yet a throw from either still
                // replaces it with a failure in the catch, so a partly loaded session is never
                // returned.
                result = session;
                List list3 = CanvasViewModel.resolutionPresets;
                this.host.getClass();
                session.loadModelTextures_pVg5ArA();
                this.host.loadBrushData(session);
            }
        } catch (Throwable th2) {
            result = new ResultFailure(th2);
        }
        Ref ref = this.$error;
        Throwable error = Result.exceptionOrNull(result);
        if (error != null) {
            Log.e("ProCraft", "opening a model", error);
            LogLevel level = LogLevel.ERROR;
            // The stack trace goes to the core log only when Debug.loggingEnabled; a failure
            // inside that logging is swallowed so it cannot hide the original error.
            if (WindowAndDeviceHelper.loggingEnabled) {
                String line = StringFormatter.concat("opening a model\n", ExceptionsKt.stackTraceToString(error));
                try {
                    Procraft_coreKt.logLine(level, "ProCraft", line);
                } catch (Throwable th3) {
                }
            }
            // Only MobileException.File errors yield a reason; any other error sets the ref to
            // null, clearing whatever it held.
            MobileException.File file = error instanceof MobileException.File ? (MobileException.File) error : null;
            String reason = file != null ? file.getReason() : null;
            // The reason is passed through afterDelimiter on ": " before it is stored.
            ref.element = reason != null ? StringsKt.substringAfter(reason, ": ", "") : null;
        }
        // A failure turns into null; otherwise the session, or null when no bytes were read, is
        // returned.
        return !(result instanceof ResultFailure) ? result : null;
    }
}
