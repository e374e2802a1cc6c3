/*
 * Suspend lambda that samples frames from a video and inserts each one as an image into the canvas
 * session. It opens the uri with MediaMetadataRetriever, derives how many frames to take from the
 * metadata and frameCount, then grabs and thumbnails each frame. It reports back through two
 * shared holders: failedRef marks an insert that returned null, and countRef counts inserted
 * frames. Read errors are logged rather than thrown, and the retriever is released on every path.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import android.app.Application;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.LogLevel;
import io.github.brirovio.procraft.core.Procraft_coreKt;
import io.github.brirovio.procraft.core.ThumbnailImage;

public final class VideoFrameExtractor extends SizedLayoutNode implements Function2 {
    public final CanvasViewModel project;
    public final Uri uri;
    public final int frameCount;
    public final CanvasSession session;
    public final boolean insertOnly;
    public final BooleanRef failedRef;
    public final IntRef countRef;

    public VideoFrameExtractor(CanvasViewModel editorViewModel, Uri uri, int frameCount, CanvasSession canvasSession, boolean z, BooleanRef booleanRef, IntRef pickStatus, Continuation continuation) {
        super(2, continuation);
        this.project = editorViewModel;
        this.uri = uri;
        this.frameCount = frameCount;
        this.session = canvasSession;
        this.insertOnly = z;
        this.failedRef = booleanRef;
        this.countRef = pickStatus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        VideoFrameExtractor videoFrameExtractor = (VideoFrameExtractor) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        videoFrameExtractor.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        BooleanRef booleanRef = this.failedRef;
        IntRef pickStatus = this.countRef;
        return new VideoFrameExtractor(this.project, this.uri, this.frameCount, this.session, this.insertOnly, booleanRef, pickStatus, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            logging: {
                LogLevel logLevel;
                String message;
                try {
                    try {
                        ThumbnailImage createThumbnail;
                        Application application = (Application) this.project.context;
                        application.getClass();
                        mediaMetadataRetriever.setDataSource(application, this.uri);
                        String extractMetadata = mediaMetadataRetriever.extractMetadata(9);
                        // Missing or unparsable metadata gives a duration of 0, which the clamp
                        // below raises to one frame.
                        Long duration = extractMetadata != null ? StringsKt.toLongOrNull(extractMetadata) : null;
                        long longValue = duration != null ? duration.longValue() : 0L;
                        // frameCount acts as frames per second over a duration in milliseconds. At
                        // 10 and 3500 ms, 35000 / 1000 gives 35 frames, and the result is always
                        // kept between 1 and 999.
                        int count = FloatMath.clamp((int) ((this.frameCount * longValue) / 1000), 1, 999);
                        for (int index = 0; index < count; index++) {
                            // Timestamps are in microseconds, one frame period apart. With
                            // frameCount 10, index 5 asks for 500000, which is half a second into
                            // the video.
                            Bitmap frameAtTime = mediaMetadataRetriever.getFrameAtTime(index * 1000000L / this.frameCount, 3);
                            // A frame the retriever cannot return is skipped and not counted.
                            if (frameAtTime != null) {
                                createThumbnail = CanvasViewModel.createThumbnail(this.project, frameAtTime);
                                frameAtTime.recycle();
                                // A null insert result sets failedRef and stops the whole loop, so
                                // frames already inserted stay counted.
                                if (this.session.insertImage_woJcscw(createThumbnail, this.insertOnly) == null) {
                                    this.failedRef.element = true;
                                    break;
                                }
                                this.countRef.element++;
                            }
                        }
                        break logging;
                    } catch (Exception exception) {
                        // Exceptions are always written to the Android log. The extra core log
                        // line is built only when coreLogging is set.
                        Log.e("ProCraft", "a video's frames", exception);
                        logLevel = LogLevel.ERROR;
                        if (!WindowAndDeviceHelper.loggingEnabled) {
                            break logging;
                        }
                        message = "a video's frames\n" + StringsKt.trim((CharSequence) ExceptionsKt.stackTraceToString(exception)).toString();
                    }
                } catch (Throwable throwable) {
                    // Any throwable escaping the read, or thrown inside the catch block, still
                    // releases the retriever before it propagates.
                    mediaMetadataRetriever.release();
                    throw throwable;
                }
                try {
                    Procraft_coreKt.logLine(logLevel, "ProCraft", message);
                } catch (Throwable ignored) {
                }
            }
            mediaMetadataRetriever.release();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Passes every throwable through unchanged as an unchecked throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from release()) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
