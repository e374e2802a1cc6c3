/*
 * Renders brush preview thumbnails through a CanvasSession and turns them into bitmaps. Kind 0
 * renders two 680 by 222 part previews, one for the flag false and then one for true, and returns
 * a two-element list holding a bitmap holder or null for each. Any other kind renders a single
 * 1060 by 324 preview and returns its holder or null. invoke builds a fresh job for the given
 * continuation through create and runs invokeSuspend on it. Core failures are logged, optionally
 * forwarded to the core's own log, and turned into null results rather than thrown.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.InternalException;
import io.github.brirovio.procraft.core.LogLevel;
import io.github.brirovio.procraft.core.Procraft_coreKt;
import io.github.brirovio.procraft.core.ThumbnailImage;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class BrushSampleJob extends SuspendLambda implements BinaryFunction {
    public final int kind;
    public final CanvasViewModel owner;
    public final CanvasSession session;

    public BrushSampleJob(CanvasViewModel canvasViewModel, CanvasSession canvasSession, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = canvasViewModel;
        this.session = canvasSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        ContextHolder scope = (ContextHolder) obj;
        Resumable continuation = (Resumable) obj2;
        switch (this.kind) {
            case 0:
                return ((BrushSampleJob) create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((BrushSampleJob) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new BrushSampleJob(this.owner, this.session, continuation, 0);
            default:
                return new BrushSampleJob(this.owner, this.session, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BitmapHolder holder = null;
        switch (this.kind) {
            case 0:
                {
                    // A failed result delivered on resume is rethrown here, before any rendering
                    // starts.
                    ResultChecks.throwOnFailure(obj);
                    Iterable asIterable = ArrayUtils.asIterable(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
                    CanvasSession canvasSession = this.session;
                    // The list is presized to the two flags, so element 0 is the false preview and
                    // element 1 the true preview.
                    ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOf(asIterable));
                    for (Boolean flag : (Iterable<Boolean>) asIterable) {
                        boolean booleanValue = flag;
                        ThumbnailImage image;
                        try {
                            if (false) {
                                throw (InternalException) null;
                            }
                            image = canvasSession.studioPartPreview_BltQuoY(booleanValue, 680, 222);
                        } catch (InternalException e) {
                            // The failure is logged locally first; only when
                            // WindowAndDeviceHelper.loggingEnabled is set is a trimmed stack trace appended
                            // and sent to the core's logger, and any error from that call is
                            // swallowed so the forwarding does not escape.
                            Log.e("ProCraft", "a brush's sample stroke failed in the core", e);
                            LogLevel level = LogLevel.ERROR;
                            if (WindowAndDeviceHelper.loggingEnabled) {
                                String line = Strings.concat("a brush's sample stroke failed in the core\n",
                                        Texts.trim(Throwables.stackTraceOf(e)).toString());
                                try {
                                    Procraft_coreKt.logLine(level, "ProCraft", line);
                                } catch (Throwable ignored) {}
                            }
                            // A failed render yields null for that slot instead of aborting, so
                            // the other flag is still rendered.
                            image = null;
                        }
                        BitmapHolder sample;
                        if (image != null) {
                            BitmapDefaults defaults = BitmapUtils.DEFAULT;
                            // ARGB_8888 uses four bytes per pixel, so copyPixelsFromBuffer needs
                            // at least width times height times 4 bytes in the wrapped RGBA array.
                            Bitmap createBitmap = Bitmap.createBitmap(image.getWidth_pVg5ArA(), image.getHeight_pVg5ArA(),
                                    Bitmap.Config.ARGB_8888);
                            Bitmap bitmap = BitmapUtils.toMutable(createBitmap);
                            bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(image.getRgba()));
                            sample = new BitmapHolder(bitmap);
                        } else {
                            sample = null;
                        }
                        arrayList.add(sample);
                    }
                    return arrayList;
                }
            default:
                {
                    ResultChecks.throwOnFailure(obj);
                    CanvasSession canvasSession = this.session;
                    ThumbnailImage image;
                    try {
                        if (false) {
                            throw (InternalException) null;
                        }
                        // The single-preview path uses the same log-and-null handling as the list
                        // path, but with its own size.
                        image = canvasSession.studioPreview_feOb9K0(1060, 324);
                    } catch (InternalException e) {
                        Log.e("ProCraft", "a brush's sample stroke failed in the core", e);
                        LogLevel level = LogLevel.ERROR;
                        if (WindowAndDeviceHelper.loggingEnabled) {
                            String line = Strings.concat("a brush's sample stroke failed in the core\n",
                                    Texts.trim(Throwables.stackTraceOf(e)).toString());
                            try {
                                Procraft_coreKt.logLine(level, "ProCraft", line);
                            } catch (Throwable ignored) {}
                        }
                        image = null;
                    }
                    if (image != null) {
                        BitmapDefaults defaults = BitmapUtils.DEFAULT;
                        Bitmap createBitmap = Bitmap.createBitmap(image.getWidth_pVg5ArA(), image.getHeight_pVg5ArA(),
                                Bitmap.Config.ARGB_8888);
                        Bitmap bitmap = BitmapUtils.toMutable(createBitmap);
                        bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(image.getRgba()));
                        holder = new BitmapHolder(bitmap);
                    }
                    // holder stays null when rendering failed, so callers receive null instead of
                    // an exception.
                    return holder;
                }
        }
    }
}
