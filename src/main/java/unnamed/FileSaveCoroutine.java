/*
 * Runs one of five background jobs as a suspend lambda picked by variant, with the job's inputs in
 * four untyped arg slots. invoke builds a fresh copy through create, which casts the slots to the
 * variant's types and stores the coroutine scope in receiver, then runs invokeSuspend on that
 * copy. Variant 0 launches two child coroutines, 1 exports a time-lapse video, 2 stores a photo
 * and a signature, 3 writes a brush library file, and 4 writes a PNG copy. The file jobs catch
 * every Throwable from their work and turn it into a result value instead of throwing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import io.github.brirovio.procraft.core.BrushFileWriting;
import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.LogLevel;
import io.github.brirovio.procraft.core.Procraft_coreKt;
import io.github.brirovio.procraft.core.ThumbnailImage;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;

public final class FileSaveCoroutine extends SuspendLambda implements Function2 {

    /**
     * Holds the coroutine scope; create sets it on each copy, and variant 0 reads it to launch its
     * children.
     */
    public Object receiver;

    public final int variant;

    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * The slots must be filled in the order the variant's create branch casts them; for example,
     * variant 2 expects the view model, the photo Uri, the target File and the signature list.
     */
    public FileSaveCoroutine(Object arg0, Object arg1, Object arg2, Object arg3, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (variant) {
            case 0:
                // Each call creates a new coroutine through create and starts it with Unit as the
                // initial result.
                return ((FileSaveCoroutine) create(completion, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((FileSaveCoroutine) create(completion, coroutineScope)).invokeSuspend(unit);
            case 2:
                return ((FileSaveCoroutine) create(completion, coroutineScope)).invokeSuspend(unit);
            case 3:
                return ((FileSaveCoroutine) create(completion, coroutineScope)).invokeSuspend(unit);
            default:
                return ((FileSaveCoroutine) create(completion, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        int variant = this.variant;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (variant) {
            case 0: {
                FileSaveCoroutine coroutine = new FileSaveCoroutine((LaunchHost) arg0, (LaunchInput) arg1,
                        (LaunchState) arg2, (LaunchTarget) arg3, continuation, 0);
                coroutine.receiver = receiver;
                return coroutine;
            }
            case 1: {
                FileSaveCoroutine coroutine = new FileSaveCoroutine((CanvasViewModel) arg0, (CanvasSession) arg1,
                        (TimeLapseExporter) arg2, (Integer) arg3, continuation, 1);
                coroutine.receiver = receiver;
                return coroutine;
            }
            case 2: {
                FileSaveCoroutine coroutine = new FileSaveCoroutine((CanvasViewModel) arg0, (Uri) arg1, (File) arg2,
                        (ArrayList) arg3, continuation, 2);
                coroutine.receiver = receiver;
                return coroutine;
            }
            case 3: {
                FileSaveCoroutine coroutine = new FileSaveCoroutine((CanvasSession) arg0, (File) arg1,
                        (BrushFileWriting) arg2, (CanvasViewModel) arg3, continuation, 3);
                coroutine.receiver = receiver;
                return coroutine;
            }
            default: {
                FileSaveCoroutine coroutine = new FileSaveCoroutine((File) arg0, (ThumbnailImage) arg1, (byte[]) arg2,
                        (File) arg3, continuation, 4);
                coroutine.receiver = receiver;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        switch (variant) {
            case 0: {
                // throwOnFailure rethrows if the coroutine was resumed with a failure, before any
                // work starts.
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                LaunchHost host = (LaunchHost) this.arg0;
                LaunchInput input = (LaunchInput) this.arg1;
                LaunchState state = (LaunchState) this.arg2;
                // Both children start in the receiver scope with the same launch arguments; only
                // the second job is returned.
                CoroutineBuilders.launch(scope, null, new CoroutineBlock(host, input, state, null, 4), 3);
                LaunchTarget target = (LaunchTarget) this.arg3;
                return CoroutineBuilders.launch(scope, null, new CoroutineTask(host, target, null, 7), 3);
            }
            case 1: {
                // exports the time-lapse video into the cache folder
                ResultKt.throwOnFailure(result);
                Context context = ((CanvasViewModel) this.arg0).context;
                File cacheDir = context.getCacheDir();
                // The video goes into an exports folder under the cache directory, named after the
                // session plus ".mp4". Any existing file of that name is deleted first.
                File exportDir = new File(cacheDir, "exports");
                exportDir.mkdirs();
                String fileName = Procraft_coreKt.exportFileName(((CanvasSession) this.arg1).name(), false) + ".mp4";
                File videoFile = new File(exportDir, fileName);
                videoFile.delete();
                // Progress starts at -1 and is shared with the ProgressListener, which also gets
                // the view model.
                IntBox progress = new IntBox();
                progress.value = -1;
                TimeLapseExporter exporter = (TimeLapseExporter) this.arg2;
                Integer quality = (Integer) this.arg3;
                CanvasViewModel viewModel = (CanvasViewModel) this.arg0;
                Object outcome;
                try {
                    outcome = exporter.export(videoFile, quality, new ProgressListener(20, progress, viewModel));
                } catch (Throwable throwable) {
                    outcome = new Failure(throwable);
                }
                // A failure is logged to Logcat. When file logging is enabled, it is also written
                // through logLine, and exceptions from logLine are swallowed so they cannot
                // replace the export result.
                Throwable error = Results.exceptionOrNull(outcome);
                if (error != null) {
                    Log.e("ProCraft", "exporting the time-lapse", error);
                    LogLevel level = LogLevel.ERROR;
                    if (WindowAndDeviceHelper.loggingEnabled) {
                        String message = StringUtils.join("exporting the time-lapse\n", TracesKt.stackTraceString(error));
                        try {
                            Procraft_coreKt.logLine(level, "ProCraft", message);
                        } catch (Throwable ignored) {
                        }
                    }
                }
                // Returns the video file only if the export returned true; a failure or false
                // gives null.
                return ((Boolean) (outcome instanceof Failure ? Boolean.FALSE : outcome)).booleanValue() ? videoFile : null;
            }
            case 2: {
                // keeps the picked photo and the signature; returns an error message or null
                Object signatureOutcome = Unit.INSTANCE;
                File target = (File) this.arg2;
                ResultKt.throwOnFailure(result);
                Context context = ((CanvasViewModel) this.arg0).context;
                ContentResolver contentResolver = context.getContentResolver();
                Uri photoUri = (Uri) this.arg1;
                boolean photoKept = false;
                // A missing photo Uri counts as success. A null stream, a read error or a write
                // error leaves photoKept false. The stream is closed after a successful read, and
                // closeFinally closes it when reading throws.
                if (photoUri != null) {
                    Object photoOutcome;
                    try {
                        InputStream stream = contentResolver.openInputStream(photoUri);
                        if (stream == null) {
                            throw new IllegalStateException("no photo");
                        }
                        byte[] bytes;
                        try {
                            bytes = AutofillUtils.readBytes(stream);
                        } catch (Throwable throwable) {
                            Primitives.closeFinally(stream, throwable);
                            throw throwable;
                        }
                        stream.close();
                        Procraft_coreKt.writePhoto(target.getPath(), bytes);
                        photoOutcome = Unit.INSTANCE;
                    } catch (Throwable throwable) {
                        photoOutcome = new Failure(throwable);
                    }
                    if (!(photoOutcome instanceof Failure)) {
                        photoKept = true;
                    }
                } else {
                    photoKept = true;
                }
                // The signature is written even when the photo could not be kept.
                ArrayList signature = (ArrayList) this.arg3;
                try {
                    Procraft_coreKt.writeSignature(target.getPath(), signature);
                } catch (Throwable throwable) {
                    signatureOutcome = new Failure(throwable);
                }
                boolean signatureFailed = signatureOutcome instanceof Failure;
                String message = null;
                // Only one message is returned, and a photo failure takes precedence over a
                // signature failure; null means both were kept.
                if (!photoKept) {
                    message = "The photo couldn't be kept.";
                } else if (signatureFailed) {
                    message = "The signature couldn't be kept.";
                }
                return message;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                CanvasSession session = (CanvasSession) this.arg0;
                File target = (File) this.arg1;
                BrushFileWriting writing = (BrushFileWriting) this.arg2;
                Object outcome;
                try {
                    session.writeBrushLibraryFile(target.getPath(), writing);
                    outcome = Unit.INSTANCE;
                } catch (Throwable throwable) {
                    outcome = new Failure(throwable);
                }
                CanvasViewModel viewModel = (CanvasViewModel) this.arg3;
                Throwable error = Results.exceptionOrNull(outcome);
                // Errors are logged as in the time-lapse export, but only when the view model's
                // errors are not silenced.
                if (error != null && !viewModel.errorsSilenced) {
                    Log.e("ProCraft", "sharing a brush library", error);
                    LogLevel level = LogLevel.ERROR;
                    if (WindowAndDeviceHelper.loggingEnabled) {
                        String message = StringUtils.join("sharing a brush library\n", TracesKt.stackTraceString(error));
                        try {
                            Procraft_coreKt.logLine(level, "ProCraft", message);
                        } catch (Throwable ignored) {
                        }
                    }
                }
                // Returns the written file on success and null on failure.
                return (Unit) (outcome instanceof Failure ? null : outcome) != null ? (File) this.arg1 : null;
            }
            default: {
                ResultKt.throwOnFailure(result);
                File folder = (File) this.arg0;
                ThumbnailImage image = (ThumbnailImage) this.arg1;
                byte[] watermarkBytes = (byte[]) this.arg2;
                File destination = (File) this.arg3;
                Object outcome;
                try {
                    // The folder is created before the PNG is written. Any Throwable from either
                    // step gives Boolean.FALSE; otherwise writeCopyPng's own result is returned.
                    folder.mkdirs();
                    outcome = Procraft_coreKt.writeCopyPng(image, watermarkBytes, destination.getPath());
                } catch (Throwable throwable) {
                    outcome = new Failure(throwable);
                }
                return outcome instanceof Failure ? Boolean.FALSE : outcome;
            }
        }
    }
}
