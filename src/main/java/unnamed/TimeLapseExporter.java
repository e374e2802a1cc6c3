/*
 * Turns a time-lapse's frames into H.264 or HEVC videos and reads frames back out of them. Frames
 * come from kept picture files or, through getFrame, from the clip videos. There the app's own
 * decoder is tried before MediaMetadataRetriever, and the readers, the last batch of bitmaps and
 * the clip list are cached per exporter under lock until releaseCaches. encodeClip draws the
 * chosen frames onto one canvas and hands them to VideoTools.encodeVideo; makePackage and export
 * drive it segment by segment from the time-lapse's plan, and export then joins the finished
 * segments with MediaMuxer or encodes everything at once. checkVideos reads clips back before
 * their pictures are dropped, and takeVideos goes the other way, pulling frames out of a package's
 * videos to keep.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import io.github.brirovio.procraft.core.LogLevel;
import io.github.brirovio.procraft.core.PackageTimeLapse;
import io.github.brirovio.procraft.core.Procraft_coreKt;
import io.github.brirovio.procraft.core.SegmentPlan;
import io.github.brirovio.procraft.core.TimeLapse;
import io.github.brirovio.procraft.core.TimeLapseClip;
import io.github.brirovio.procraft.core.TimeLapseSettings;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class TimeLapseExporter extends TimeLapseRecorder {
    /**
     * Frames per second for every encode, for time-to-index arithmetic and for the muxer's offsets
     * between joined parts; read once when the class loads.
     */
    public static final int frameRate = Procraft_coreKt.timeLapseFps();
    /**
     * Guards the clip lookup and reader caches in getFrame and releaseCaches, and the checkedClips
     * and unfilledClipPaths sets where they are read outside getFrame.
     */
    public final Object lock;
    /**
     * Frames that FrameSource couldn't read in the latest encodeClip call; reset to zero at the
     * start of each call, so after an export it reflects only the last encode.
     */
    public volatile int unreadFrameCount = 0;
    /**
     * Clip paths whose video the decoder couldn't open or decode; decodedFrame returns null for
     * them at once, so getFrame goes straight to the system retriever.
     */
    public final HashSet<String> unreadableClipPaths = new HashSet<>();
    /**
     * Clip paths where a frame came back unfilled from either reader; a non-empty set makes export
     * skip joining the segment videos.
     */
    public final HashSet<String> unfilledClipPaths = new HashSet<>();
    /**
     * Keys of (first frame number, frame count) for clips whose encode came back CHECKED with
     * every frame read and consecutive numbering; checkVideos skips these.
     */
    public final HashSet<ObjectPair> checkedClips = new HashSet<>();
    /**
     * Cached result of timeLapse.clips(); null until the first lookup, reloaded when a frame
     * number falls outside every cached clip, and cleared by releaseCaches.
     */
    public List clipList;
    /**
     * Pair of (clip path, MediaMetadataRetriever) for the clip the system reader last read;
     * released and replaced when a frame of another clip is asked for.
     */
    public ObjectPair retrieverCache;
    /**
     * Pair of (clip path, VideoFrameReader) for the decoder path; closed on a clip switch, on a
     * decode failure and in releaseCaches.
     */
    public ObjectPair decoderCache;
    /**
     * Green share of the previous frame from the system reader, the baseline against which
     * getFrame spots a sudden rise.
     */
    public float lastFillLevel;
    /**
     * Pair of (frame number of the batch's first bitmap, bitmaps) from one getFramesAtIndex call;
     * the cache owns these bitmaps and recycles them when it is replaced.
     */
    public ObjectPair bitmapCache;
    /**
     * Text for the latest failure, set by encodeClip; export clears it first and logs it when the
     * export fails.
     */
    public volatile String failureReason;
    public final TimeLapse timeLapse;
    /** The recorded time lapse under the name the time-lapse export reads its frame count by
     *  (PluginScreens.exportTimelapse): the same object as timeLapse. */
    public final TimeLapse frames;

    /**
     * Reads one frame of a clip by index, with getFrameAtIndex on API 28 and up, then by time when
     * that gives nothing. Exceptions are wrapped in CaughtFailure, logged as warnings and turned
     * into null, so the result is null only when both ways fail.
     */
    public static Bitmap getVideoFrame(MediaMetadataRetriever retriever, int index, int frames) {
        Bitmap bitmap;
        // getFrameAtIndex exists only from API 28, so older systems go straight to the time-based
        // read below.
        if (Build.VERSION.SDK_INT < 28) {
            bitmap = null;
        } else {
            Object frameAtIndex;
            try {
                frameAtIndex = retriever.getFrameAtIndex(index);
            } catch (Throwable th) {
                frameAtIndex = new CaughtFailure(th);
            }
            Throwable failure = CaughtFailures.exceptionOf(frameAtIndex);
            if (failure != null) {
                Log.w("ProCraft", "a time-lapse video's frame by number", failure);
                LogLevel level = LogLevel.WARN;
                // The line log gets the message and the stack trace; a failure of the logging
                // itself is swallowed so it can't break frame reading.
                if (WindowAndDeviceHelper.loggingEnabled) {
                    String line = Strings.concat2("a time-lapse video's frame by number\n", StackTraces.text(failure));
                    try {
                        Procraft_coreKt.logLine(level, "ProCraft", line);
                    } catch (Throwable ignored) {
                    }
                }
            }
            bitmap = (Bitmap) (frameAtIndex instanceof CaughtFailure ? null : frameAtIndex);
        }
        if (bitmap == null) {
            Object frameAtTime;
            try {
                // Key 9 is the duration in milliseconds; it is turned into microseconds for
                // getFrameAtTime.
                String durationText = retriever.extractMetadata(9);
                Long duration;
                long durationUs;
                if (durationText != null && (duration = Numbers.toLongOrNull(durationText)) != null) {
                    durationUs = duration * 1000L;
                } else {
                    // Without a usable duration the clip is taken to run frames / frameRate
                    // seconds: 30 frames at 30 per second gives 1,000,000 µs.
                    durationUs = frames * 1000000L / frameRate;
                }
                // The index maps to a proportional time: index 15 of 30 in a 1,000,000 µs clip
                // asks for 500,000 µs. Option 3 is OPTION_CLOSEST, the exact frame and not the
                // nearest sync frame.
                frameAtTime = retriever.getFrameAtTime(index * durationUs / frames, 3);
            } catch (Throwable th) {
                frameAtTime = new CaughtFailure(th);
            }
            Throwable failure = CaughtFailures.exceptionOf(frameAtTime);
            if (failure != null) {
                Log.w("ProCraft", "a time-lapse video's frame by time", failure);
                LogLevel level = LogLevel.WARN;
                if (WindowAndDeviceHelper.loggingEnabled) {
                    String line = Strings.concat2("a time-lapse video's frame by time\n", StackTraces.text(failure));
                    try {
                        Procraft_coreKt.logLine(level, "ProCraft", line);
                    } catch (Throwable ignored) {
                    }
                }
            }
            bitmap = (Bitmap) (frameAtTime instanceof CaughtFailure ? null : frameAtTime);
        }
        return bitmap;
    }

    /**
     * Encodes the given frames into one video. Bits of {@code defaults}: 8 takes the codec from the
     * settings, 16 keeps HEVC from falling back to H.264, 32 reports no progress.
     */
    public static ObjectPair encodeClip(TimeLapseExporter exporter, File file, ArrayList frames, ObjectPair size,
            boolean hevc, ProgressCallback onProgress, int defaults) {
        // With bit 8 the caller's hevc flag is replaced by the current settings; export's
        // whole-video encode passes 8 together with false.
        if ((defaults & 8) != 0) {
            hevc = exporter.settings().hevc;
        }
        // makePackage passes 48 and export's segments pass 16, so only the whole-video encode may
        // fall back from HEVC to H.264.
        boolean fallBack = (defaults & 0x10) == 0;
        // With bit 32 a DefaultProgress is used instead of onProgress, which makePackage passes as
        // null.
        ProgressCallback progress = (defaults & 0x20) != 0 ? new DefaultProgress(0) : onProgress;
        // Reset before any early return, so a failed call never leaves an older count behind.
        exporter.unreadFrameCount = 0;
        // An empty list fails here, before Lists.first and Lists.last below are reached.
        if (frames.isEmpty()) {
            exporter.failureReason = "no frames to make it of";
            return null;
        }
        EncodeSettings settings = exporter.settings();
        String mime;
        if (hevc) {
            mime = "video/hevc";
        } else {
            mime = "video/avc";
        }
        ObjectPair encoderSize;
        // With no size given, the encoder size comes from the first frame that loads, fitted to
        // the preset's side limit; a planned size is used as it is.
        if (size == null) {
            // Frames are tried in order until loadFrame returns one, and each may come from a
            // picture file or from a clip video.
            ListSequence sequence = new ListSequence(0, frames);
            Iterator iterator = ((Object) sequence instanceof TakeableSequence
                    ? ((TakeableSequence) (Object) sequence).take() : new TakeSequence(sequence)).iterator();
            Bitmap firstFrame;
            do {
                if (!iterator.hasNext()) {
                    firstFrame = null;
                    break;
                }
                firstFrame = exporter.loadFrame(((Number) iterator.next()).intValue());
            } while (firstFrame == null);
            // The message gives the first frame number, whether it has a picture file and whether
            // it is kept, to tell a missing picture from an unreadable one.
            if (firstFrame == null) {
                int min = Math.min(120, frames.size());
                Object first = CollectionsKt.first(frames);
                boolean isPicture = exporter.timeLapse.frameFile_WZ4Q5Ns(((Number) CollectionsKt.first(frames)).intValue()) != null;
                int firstNumber = ((Number) CollectionsKt.first(frames)).intValue();
                boolean kept = exporter.timeLapse.frameKept_WZ4Q5Ns(firstNumber);
                exporter.failureReason = "none of its first " + min + " frames could be read (frame " + first + ": "
                        + isPicture + " a picture, " + kept + " kept)";
                return null;
            }
            // encoderSize returns null when no encoder of this mime accepts a size within the side
            // limit.
            encoderSize = VideoTools.encoderSize(firstFrame.getWidth(), firstFrame.getHeight(),
                    Procraft_coreKt.timeLapseSide(settings.preset()), mime, 16);
            if (encoderSize == null) {
                // Changing mime here also changes what the video is encoded as and what a later
                // failure message names.
                if (hevc && fallBack) {
                    String line = Strings.concatTwoInts("no HEVC encoder here takes the time-lapse's ",
                            firstFrame.getWidth(), "x", firstFrame.getHeight(), " frames: H.264 instead");
                    Log.w("ProCraft", line, null);
                    LogLevel level = LogLevel.WARN;
                    if (WindowAndDeviceHelper.loggingEnabled) {
                        try {
                            Procraft_coreKt.logLine(level, "ProCraft", line);
                        } catch (Throwable ignored) {
                        }
                    }
                    mime = "video/avc";
                    encoderSize = VideoTools.encoderSize(firstFrame.getWidth(), firstFrame.getHeight(),
                            Procraft_coreKt.timeLapseSide(settings.preset()), "video/avc", 16);
                } else {
                    encoderSize = null;
                }
            }
            // The failure text names the mime finally tried, so after a fallback it reports
            // video/avc.
            if (encoderSize == null) {
                int width = firstFrame.getWidth();
                int height = firstFrame.getHeight();
                int side = Procraft_coreKt.timeLapseSide(settings.preset());
                exporter.failureReason = "no " + mime + " encoder here takes its " + width + "x" + height
                        + " frames, " + side + " at most";
            }
            // The first frame was needed only for its size; the encoder reads every frame again
            // through FrameSource.
            firstFrame.recycle();
            if (encoderSize == null) {
                return null;
            }
        } else {
            encoderSize = size;
        }
        int width = ((Number) encoderSize.first).intValue();
        int height = ((Number) encoderSize.second).intValue();
        // One reusable white ARGB canvas, shared with FrameSource for every frame; it must outlive
        // encodeVideo, so it is recycled only in the finally.
        Bitmap canvasBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        canvasBitmap.eraseColor(-1);
        // Paint flag 2 is FILTER_BITMAP_FLAG, which smooths scaled drawing.
        Paint paint = new Paint(2);
        // FrameSource counts here the frames it couldn't load.
        IntHolder unread = new IntHolder();
        ObjectPair made = null;
        try {
            float fps = frameRate;
            int count = frames.size();
            int bitsPerPixel = Procraft_coreKt.timeLapseBitsPerPixel(settings.preset());
            FrameSource source = new FrameSource(progress, frames, exporter, unread, canvasBitmap, paint, width, height);
            // An outcome of NONE means no video was made; any other outcome means a video exists,
            // and only CHECKED lets the clip into checkedClips.
            EncodeOutcome outcome = VideoTools.encodeVideo(file, width, height, fps, count, mime, bitsPerPixel, true,
                    source);
            int unreadCount = unread.value;
            if (unreadCount > 0) {
                String line = unreadCount + " of " + frames.size()
                        + " time-lapse frames couldn't be read: the one before each shows in its place";
                Log.w("ProCraft", line, null);
                LogLevel level = LogLevel.WARN;
                if (WindowAndDeviceHelper.loggingEnabled) {
                    try {
                        Procraft_coreKt.logLine(level, "ProCraft", line);
                    } catch (Throwable ignored) {
                    }
                }
            }
            exporter.unreadFrameCount = unread.value;
            // Frame numbers are consecutive when last minus first equals size minus one: [10, 11,
            // 12] gives 2 = 2, while [10, 12, 13] gives 3 against 2. Only then does (first, size)
            // describe exactly these frames.
            boolean consecutive = ((Number) Lists.last(frames)).intValue()
                    - ((Number) CollectionsKt.first(frames)).intValue() == frames.size() - 1;
            // Clips recorded here aren't read back by checkVideos.
            if (outcome == EncodeOutcome.CHECKED && unread.value == 0 && consecutive) {
                synchronized (exporter.lock) {
                    exporter.checkedClips.add(new ObjectPair(CollectionsKt.first(frames), Integer.valueOf(frames.size())));
                }
            }
            if (outcome == EncodeOutcome.NONE) {
                exporter.failureReason = "the " + width + "x" + height + " " + mime + " video of " + frames.size()
                        + " frames wasn't made (the encoders' lines above say why)";
            }
            // The encoded size is returned even when some frames were unread; callers treat only
            // null as failure.
            if (outcome != EncodeOutcome.NONE) {
                made = new ObjectPair(Integer.valueOf(width), Integer.valueOf(height));
            }
        } finally {
            canvasBitmap.recycle();
        }
        return made;
    }

    /** Draws the picture centred and scaled to fit on a white target. */
    public static void drawFitted(Bitmap target, Bitmap picture, Paint paint) {
        int width = target.getWidth();
        int height = target.getHeight();
        Canvas canvas = new Canvas(target);
        // -1 is opaque white, which covers whatever the target held before, so the target can be
        // reused from frame to frame.
        canvas.drawColor(-1);
        // The smaller of the two ratios makes the whole picture fit: a 1000x1000 picture on
        // 1280x720 gives min(1.28, 0.72) = 0.72, so 720x720 placed at (280, 0, 1000, 720), with
        // white bars at the sides.
        float scale = Math.min((float) width / picture.getWidth(), (float) height / picture.getHeight());
        int scaledWidth = (int) (picture.getWidth() * scale);
        int scaledHeight = (int) (picture.getHeight() * scale);
        canvas.drawBitmap(picture, null, new Rect((width - scaledWidth) / 2, (height - scaledHeight) / 2,
                (width + scaledWidth) / 2, (height + scaledHeight) / 2), paint);
    }

    /** Share of a 48x48 grid of samples that are a pure mid green. */
    public static float greenForTest(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // A bitmap without pixels counts as having no green.
        if (width > 0 && height > 0) {
            int[] row = new int[width];
            int green = 0;
            for (int y = 0; y < 48; y++) {
                // Sample rows sit at the centres of 48 equal bands, (2y + 1) * height / 96: for a
                // height of 960, y = 0 reads row 10 and y = 47 reads row 950. The clamp keeps very
                // small bitmaps in range.
                int line = Ranges.coerceIn((y * 2 + 1) * height / 96, 0, height - 1);
                bitmap.getPixels(row, 0, width, 0, line, width, 1);
                for (int x = 0; x < 48; x++) {
                    // Columns are chosen the same way across the width.
                    int pixel = row[Ranges.coerceIn((x * 2 + 1) * width / 96, 0, width - 1)];
                    // A sample counts when red and blue are both under 24 and green is between 105
                    // and 165.
                    if (Color.red(pixel) < 24 && Color.blue(pixel) < 24) {
                        int g = Color.green(pixel);
                        if (105 <= g && g < 166) {
                            green++;
                        }
                    }
                }
            }
            // 2304 is 48 × 48 samples, so the result is a share from 0 to 1.
            return green / 2304.0F;
        }
        return 0.0F;
    }

    /**
     * Decodes a picture file and fits it onto a white width x height canvas as drawFitted does. It
     * then returns VideoTools.pixelPrint of those pixels, for comparison with a decoded video
     * frame of the same size. Returns null for a size that isn't positive or for a picture that
     * won't decode.
     */
    public static byte[] encodeFrameFile(int width, int height, String path) {
        if (width > 0 && height > 0) {
            Object decoded;
            try {
                decoded = BitmapFactory.decodeFile(path);
            } catch (Throwable th) {
                decoded = new CaughtFailure(th);
            }
            Bitmap picture = (Bitmap) (decoded instanceof CaughtFailure ? null : decoded);
            if (picture != null) {
                Bitmap fitted = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                try {
                    drawFitted(fitted, picture, new Paint(2));
                    int[] pixels = new int[width * height];
                    fitted.getPixels(pixels, 0, width, 0, 0, width, height);
                    return VideoTools.pixelPrint(pixels, width, height);
                } finally {
                    // Both bitmaps are recycled in the finally, so only the returned bytes outlive
                    // the call.
                    fitted.recycle();
                    picture.recycle();
                }
            }
        }
        return null;
    }

    /**
     * The time-lapse is opened from the file's path, and every cache starts empty.
     */
    public TimeLapseExporter(File file) {
        this.timeLapse = new TimeLapse(Objects.requireNonNull(file.getPath()));
        super.timeLapse = this.timeLapse;
        this.frames = this.timeLapse;
        this.lock = new Object();
    }

    /**
     * Builds EncodeSettings from the time-lapse's current settings on every call, so a changed
     * setting applies from the next encode on.
     */
    public final EncodeSettings settings() {
        TimeLapseSettings settings = this.timeLapse.settings();
        return new EncodeSettings(settings.getResolution_pVg5ArA(), settings.getQuality_pVg5ArA(), settings.getHevc());
    }

    /**
     * Reads frame i of a clip through the system retriever. On API 28 and up it reads a batch
     * ahead and caches it, so consecutive calls mostly copy from memory. Returns a copy the caller
     * owns, or null when the clip can't be opened or the frame can't be read.
     */
    public final Bitmap videoFrame(TimeLapseClip timeLapseClip, int i) {
        List frames = EmptyItems.LIST;
        ObjectPair cache = this.bitmapCache;
        if (cache != null) {
            int first = ((Number) cache.first).intValue();
            // The batch starts at frame number first; getOrNull yields null for a frame before or
            // past the batch, which falls through to a new read.
            Bitmap cached = (Bitmap) CollectionsKt.getOrNull((List) cache.second, i - first);
            if (cached != null) {
                // A copy is returned so the caller may recycle it while the cached bitmap stays
                // valid for the next call.
                Bitmap copy = cached.copy(Bitmap.Config.ARGB_8888, false);
                if (copy != null) {
                    return copy;
                }
                // A failed copy drops the whole batch, and the frame is read again below.
                dropBitmapCache();
            }
        }
        ObjectPair pair = this.retrieverCache;
        MediaMetadataRetriever retriever = null;
        // The retriever is reused only while frames keep coming from the same clip path.
        if (pair != null && Equality.areEqual(pair.first, timeLapseClip.getPath())) {
            retriever = (MediaMetadataRetriever) pair.second;
        }
        if (retriever == null) {
            try {
                ObjectPair old = this.retrieverCache;
                if (old != null) {
                    MediaMetadataRetriever oldRetriever = (MediaMetadataRetriever) old.second;
                    if (oldRetriever != null) {
                        // The previous clip's retriever is released before another opens, so at
                        // most one is held.
                        oldRetriever.release();
                    }
                }
                // Cleared before opening, so a failure below never leaves the released retriever
                // cached.
                this.retrieverCache = null;
                retriever = new MediaMetadataRetriever();
                retriever.setDataSource(timeLapseClip.getPath());
                this.retrieverCache = new ObjectPair(timeLapseClip.getPath(), retriever);
            } catch (Exception e) {
                // The retriever that failed to open isn't cached, so it is released here.
                if (retriever != null) {
                    try {
                        retriever.release();
                    } catch (Throwable ignored) {
                    }
                }
                String line = "a time-lapse's video can't be opened here: " + new File(timeLapseClip.getPath()).getName()
                        + ", " + new File(timeLapseClip.getPath()).length() + " bytes";
                Log.e("ProCraft", line, e);
                LogLevel level = LogLevel.ERROR;
                if (WindowAndDeviceHelper.loggingEnabled) {
                    String full = Strings.concat3(line, "\n", TextTrim.trimmed(ThrowableText.stackTrace(e)).toString());
                    try {
                        Procraft_coreKt.logLine(level, "ProCraft", full);
                    } catch (Throwable ignored) {
                    }
                }
                // A null result tells getFrame that there is no frame.
                return null;
            }
        }
        // Frame number i becomes an index within the clip.
        int inClip = i - timeLapseClip.getFirst_pVg5ArA();
        if (Build.VERSION.SDK_INT >= 28) {
            // Keys 18 and 19 are the video's width and height; missing or non-numeric values count
            // as 0.
            String widthText = retriever.extractMetadata(18);
            Long parsedWidth;
            long width;
            if (widthText != null && (parsedWidth = Numbers.toLongOrNull(widthText)) != null) {
                width = parsedWidth;
            } else {
                width = 0L;
            }
            String heightText = retriever.extractMetadata(19);
            Long parsedHeight;
            long height;
            if (heightText != null && (parsedHeight = Numbers.toLongOrNull(heightText)) != null) {
                height = parsedHeight;
            } else {
                height = 0L;
            }
            // Batches hold up to 64 MiB of ARGB pixels, 15 frames at most
            long frameBytes = width * height * 4L;
            // For 1920x1080, at 8,294,400 bytes a frame, 67,108,864 / 8,294,400 gives 8; for
            // 640x480 the quotient 54 is clamped to 15, and an unknown size also gives 15.
            int batch = frameBytes > 0L ? Ranges.coerceIn((int) (67108864L / frameBytes), 1, 15) : 15;
            Object framesAtIndex;
            try {
                // The count is capped at the frames left in the clip, so a batch near the end asks
                // for fewer.
                framesAtIndex = retriever.getFramesAtIndex(inClip,
                        Math.min(batch, timeLapseClip.getFrames_pVg5ArA() - inClip));
            } catch (Throwable th) {
                framesAtIndex = new CaughtFailure(th);
            }
            Throwable failure = CaughtFailures.exceptionOf(framesAtIndex);
            if (failure != null) {
                Log.w("ProCraft", "a time-lapse video's frames by number", failure);
                LogLevel level = LogLevel.WARN;
                if (WindowAndDeviceHelper.loggingEnabled) {
                    String line = Strings.concat2("a time-lapse video's frames by number\n", StackTraces.text(failure));
                    try {
                        Procraft_coreKt.logLine(level, "ProCraft", line);
                    } catch (Throwable ignored) {
                    }
                }
            }
            List list = (List) (framesAtIndex instanceof CaughtFailure ? null : framesAtIndex);
            if (list != null) {
                frames = list;
            }
        }
        // Below API 28, or when the batch read failed, frames is still the empty list, and a
        // single frame is read instead.
        if (frames.isEmpty()) {
            return getVideoFrame(retriever, inClip, timeLapseClip.getFrames_pVg5ArA());
        }
        // The old batch is recycled before the new one is cached; callers hold copies and never
        // these bitmaps.
        ObjectPair oldCache = this.bitmapCache;
        if (oldCache != null) {
            List oldBitmaps = (List) oldCache.second;
            if (oldBitmaps != null) {
                for (Bitmap bitmap : (Iterable<Bitmap>) oldBitmaps) {
                    bitmap.recycle();
                }
            }
        }
        // The batch is keyed by i, because its first bitmap is frame i itself.
        this.bitmapCache = new ObjectPair(Integer.valueOf(i), frames);
        Bitmap bitmap = ((Bitmap) CollectionsKt.first(frames)).copy(Bitmap.Config.ARGB_8888, false);
        if (bitmap == null) {
            dropBitmapCache();
            bitmap = getVideoFrame(retriever, inClip, timeLapseClip.getFrames_pVg5ArA());
        }
        return bitmap;
    }

    /**
     * Finds the clip holding frame i and returns that frame, trying the decoder first and the
     * system retriever second, all under lock since both readers and their caches are shared.
     * Returns null when no clip holds i, when a decoded frame is unfilled, or when the retriever's
     * frame is unreadable or unfilled.
     */
    public final Bitmap getFrame(int i) {
        synchronized (this.lock) {
            List clips = this.clipList;
            if (clips == null) {
                clips = this.timeLapse.clips();
                this.clipList = clips;
            }
            TimeLapseClip timeLapseClip = null;
            Iterator it = clips.iterator();
            while (it.hasNext()) {
                TimeLapseClip candidate = (TimeLapseClip) it.next();
                int first = candidate.getFirst_pVg5ArA();
                // A clip covers first up to first + frames - 1: with first 100 and 50 frames, i =
                // 149 matches and i = 150 doesn't.
                if (i >= first && i - first < candidate.getFrames_pVg5ArA()) {
                    timeLapseClip = candidate;
                    break;
                }
            }
            // A miss may mean the clip list has changed, so the list is reloaded once before
            // giving up.
            if (timeLapseClip == null) {
                this.clipList = this.timeLapse.clips();
                Iterator it2 = this.clipList.iterator();
                while (it2.hasNext()) {
                    TimeLapseClip candidate = (TimeLapseClip) it2.next();
                    int first = candidate.getFirst_pVg5ArA();
                    if (i >= first && i - first < candidate.getFrames_pVg5ArA()) {
                        timeLapseClip = candidate;
                        break;
                    }
                }
                if (timeLapseClip == null) {
                    return null;
                }
            }
            // A non-null lookup is final, even when its frame is null for an unfilled decode; only
            // a null lookup lets the retriever try.
            FrameLookup lookup = decodedFrame(timeLapseClip, i - timeLapseClip.getFirst_pVg5ArA());
            if (lookup != null) {
                return (Bitmap) lookup.frame;
            }
            Bitmap videoFrame = videoFrame(timeLapseClip, i);
            if (videoFrame == null) {
                return null;
            }
            // A sudden rise in green marks a frame the system reader left unfilled
            float fill = greenForTest(videoFrame);
            // Only a rise counts: fill above 0.5% and more than four times the last frame's. A
            // previous 0.01 and a current 0.1 compares 0.01 < 0.025 and is unfilled; a previous
            // 0.05 isn't.
            boolean unfilled = fill > 0.005F && this.lastFillLevel < fill / 4.0F;
            // The baseline moves even when the frame is rejected, so in a run of equally green
            // frames only the first is dropped.
            this.lastFillLevel = fill;
            if (unfilled) {
                String line = "a time-lapse video's frame " + i
                        + " reads back unfilled here: the one before shows in its place";
                Log.w("ProCraft", line, null);
                LogLevel level = LogLevel.WARN;
                if (WindowAndDeviceHelper.loggingEnabled) {
                    try {
                        Procraft_coreKt.logLine(level, "ProCraft", line);
                    } catch (Throwable ignored) {
                    }
                }
                // Marking the clip keeps export from joining its videos; the frame is recycled
                // because null is returned.
                this.unfilledClipPaths.add(timeLapseClip.getPath());
                videoFrame.recycle();
                return null;
            }
            return videoFrame;
        }
    }

    /**
     * Decodes a clip frame with the app's own reader. Returns a lookup with the bitmap, or a
     * lookup without one when the frame decodes unfilled. Returns null when the system retriever
     * should try: the clip is marked unreadable, the reader won't open, the frame isn't there, or
     * decoding throws.
     */
    public final FrameLookup decodedFrame(TimeLapseClip timeLapseClip, int frameInClip) {
        NoFrame noFrame = NoFrame.INSTANCE;
        Exception failure;
        // This class never clears the set, so a clip marked once stays on the retriever path for
        // this exporter's life.
        if (this.unreadableClipPaths.contains(timeLapseClip.getPath())) {
            return null;
        }
        ObjectPair pair = this.decoderCache;
        VideoFrameReader reader = null;
        if (pair != null && Equality.areEqual(pair.first, timeLapseClip.getPath())) {
            reader = (VideoFrameReader) pair.second;
        }
        if (reader == null) {
            // A change of clip closes the previous reader before another is opened.
            ObjectPair old = this.decoderCache;
            if (old != null) {
                VideoFrameReader oldReader = (VideoFrameReader) old.second;
                if (oldReader != null) {
                    oldReader.close();
                }
            }
            this.decoderCache = null;
            reader = VideoReaders.open(timeLapseClip.getPath());
            if (reader != null) {
                this.decoderCache = new ObjectPair(timeLapseClip.getPath(), reader);
            } else {
                // A clip that won't open is marked, so its later frames don't retry it.
                this.unreadableClipPaths.add(timeLapseClip.getPath());
                return null;
            }
        }
        try {
            DecodeResult decodeResult = (DecodeResult) reader.decodeFrame(frameInClip, new DecodeCallback(22));
            if (decodeResult == null) {
                // A null result is treated like NoFrame.
                decodeResult = noFrame;
            }
            if (decodeResult instanceof BitmapFrame) {
                return new FrameLookup(7, ((BitmapFrame) decodeResult).bitmap);
            }
            if (decodeResult.equals(Unfilled.INSTANCE)) {
                // add returns true only the first time, so the warning is logged once per clip.
                if (this.unfilledClipPaths.add(timeLapseClip.getPath())) {
                    String line = new File(timeLapseClip.getPath()).getName() + "'s frame " + frameInClip
                            + " decodes unfilled here: the one before shows in its place";
                    Log.w("ProCraft", line, null);
                    LogLevel level = LogLevel.WARN;
                    if (WindowAndDeviceHelper.loggingEnabled) {
                        try {
                            Procraft_coreKt.logLine(level, "ProCraft", line);
                        } catch (Throwable ignored) {
                        }
                    }
                }
                // The lookup without a bitmap makes getFrame return null without asking the
                // retriever.
                return new FrameLookup(7, null);
            }
            if (!decodeResult.equals(noFrame)) {
                // Any other result type is unexpected and lands in the catch below, just like a
                // decode error.
                throw new UnmatchedCaseException();
            }
            return null;
        } catch (Exception e) {
            failure = e;
        }
        String line = new File(timeLapseClip.getPath()).getName()
                + "'s frames can't be decoded here: the system's reader reads them";
        Log.w("ProCraft", line, failure);
        LogLevel level = LogLevel.WARN;
        if (WindowAndDeviceHelper.loggingEnabled) {
            String full = Strings.concat3(line, "\n", TextTrim.trimmed(ThrowableText.stackTrace(failure)).toString());
            try {
                Procraft_coreKt.logLine(level, "ProCraft", full);
            } catch (Throwable ignored) {
            }
        }
        // After a decode failure the clip is marked and its reader is closed and uncached, so its
        // later frames go to the retriever.
        this.unreadableClipPaths.add(timeLapseClip.getPath());
        ObjectPair cached = this.decoderCache;
        if (cached != null) {
            VideoFrameReader cachedReader = (VideoFrameReader) cached.second;
            if (cachedReader != null) {
                cachedReader.close();
            }
        }
        this.decoderCache = null;
        return null;
    }

    /**
     * Encodes every segment the time-lapse still plans, without progress and without HEVC
     * fallback. Each encoded size, or the failure, is reported back so the time-lapse can plan the
     * next. Then the videos are read back and the package description is returned.
     */
    public final PackageTimeLapse makePackage() {
        TimeLapse timeLapse = this.timeLapse;
        boolean made;
        int width;
        int height;
        for (SegmentPlan segmentPlan = timeLapse.segmentPlan(); segmentPlan != null;
                segmentPlan = timeLapse.segmentMade_gd2BlFg(segmentPlan, width, height, made)) {
            ObjectPair size;
            // Sizes are compared as unsigned, so only a plan with both sides above zero fixes the
            // size; otherwise encodeClip sizes from the first frame.
            if (Integer.compareUnsigned(segmentPlan.getWidth_pVg5ArA(), 0) > 0
                    && Integer.compareUnsigned(segmentPlan.getHeight_pVg5ArA(), 0) > 0) {
                size = new ObjectPair(Integer.valueOf(segmentPlan.getWidth_pVg5ArA()),
                        Integer.valueOf(segmentPlan.getHeight_pVg5ArA()));
            } else {
                size = null;
            }
            File file = new File(segmentPlan.getPath());
            Iterable frames = segmentPlan.getFrames();
            ArrayList arrayList = new ArrayList<>(Iterables.sizeOrDefault(frames));
            for (UnsignedInt frame : (Iterable<UnsignedInt>) frames) {
                arrayList.add(Integer.valueOf(frame.value));
            }
            // 48 is 32 plus 16: no progress callback and no fallback to H.264; the hevc flag comes
            // from the plan.
            ObjectPair pair = encodeClip(this, file, arrayList, size, segmentPlan.getHevc(), null, 48);
            width = pair != null ? ((Number) pair.first).intValue() : 0;
            height = pair != null ? ((Number) pair.second).intValue() : 0;
            // A failed encode reports 0x0 and false, and segmentMade's return decides whether the
            // loop goes on.
            made = pair != null;
        }
        // checkVideos may drop pictures that the videos now hold, before the package is described.
        checkVideos();
        return timeLapse.forPackage();
    }

    /**
     * Drops every reader and cached bitmap under the lock, so the next getFrame reloads the clip
     * list and opens its readers afresh.
     */
    public final void releaseCaches() {
        try {
            synchronized (this.lock) {
                this.clipList = null;
                ObjectPair retrieverPair = this.retrieverCache;
                if (retrieverPair != null) {
                    MediaMetadataRetriever retriever = (MediaMetadataRetriever) retrieverPair.second;
                    if (retriever != null) {
                        retriever.release();
                    }
                }
                this.retrieverCache = null;
                ObjectPair decoderPair = this.decoderCache;
                if (decoderPair != null) {
                    VideoFrameReader reader = (VideoFrameReader) decoderPair.second;
                    if (reader != null) {
                        reader.close();
                    }
                }
                this.decoderCache = null;
                // With the fill level reset, the first frame read afterwards is measured against
                // zero.
                this.lastFillLevel = 0.0F;
                ObjectPair bitmapPair = this.bitmapCache;
                if (bitmapPair != null) {
                    List bitmaps = (List) bitmapPair.second;
                    if (bitmaps != null) {
                        for (Bitmap bitmap : (Iterable<Bitmap>) bitmaps) {
                            bitmap.recycle();
                        }
                    }
                }
                this.bitmapCache = null;
            }
        } catch (Throwable th) {
            // Whatever escaped is rethrown unchanged, without being wrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * Recycles the cached batch and forgets it; videoFrame calls it when a copy from the batch
     * fails.
     */
    public final void dropBitmapCache() {
        ObjectPair bitmapPair = this.bitmapCache;
        if (bitmapPair != null) {
            List bitmaps = (List) bitmapPair.second;
            if (bitmaps != null) {
                for (Bitmap bitmap : (Iterable<Bitmap>) bitmaps) {
                    bitmap.recycle();
                }
            }
        }
        this.bitmapCache = null;
    }

    /**
     * Prefers the frame's picture file; when there is none, or it won't decode, the frame is read
     * from its clip through getFrame. The caller owns the result.
     */
    public final Bitmap loadFrame(int i) {
        String frameFile = this.timeLapse.frameFile_WZ4Q5Ns(i);
        if (frameFile != null) {
            Object decoded;
            try {
                decoded = BitmapFactory.decodeFile(frameFile);
            } catch (Throwable th) {
                decoded = new CaughtFailure(th);
            }
            Bitmap bitmap = (Bitmap) (decoded instanceof CaughtFailure ? null : decoded);
            if (bitmap != null) {
                return bitmap;
            }
        }
        return getFrame(i);
    }

    /**
     * Hands a frame's raw ARGB_8888 bytes and size to the time-lapse to keep. A bitmap in another
     * config is copied first, and only that copy is recycled here; the caller still owns the
     * bitmap passed in.
     */
    public final void keepFrame(Bitmap bitmap) {
        Bitmap.Config argb = Bitmap.Config.ARGB_8888;
        Bitmap pixels;
        if (bitmap.getConfig() == argb) {
            pixels = bitmap;
        } else {
            pixels = bitmap.copy(argb, false);
        }
        int width = pixels.getWidth();
        // Four bytes a pixel for ARGB_8888: a 1280x720 frame takes 3,686,400 bytes.
        ByteBuffer buffer = ByteBuffer.allocate(pixels.getHeight() * width * 4);
        pixels.copyPixelsToBuffer(buffer);
        byte[] data = buffer.array();
        this.timeLapse.keepFrame_BltQuoY(data, pixels.getWidth(), pixels.getHeight());
        if (pixels != bitmap) {
            pixels.recycle();
        }
    }

    /**
     * Keeps a video's frames read by time, for systems without getFramesAtIndex, and returns how
     * many were kept. It stops at the first frame that won't read, and a missing or non-numeric
     * duration keeps none.
     */
    public final int keepFramesByTime(MediaMetadataRetriever retriever) {
        String durationText = retriever.extractMetadata(9);
        int kept = 0;
        if (durationText != null) {
            Long duration = Numbers.toLongOrNull(durationText);
            if (duration != null) {
                long fps = frameRate;
                // The frame count is the duration times the rate, rounded to the nearest: 2000 ms
                // at 30 per second gives (60,000 + 500) / 1000 = 60.
                long frames = (duration * fps + 500L) / 1000L;
                while (kept < frames) {
                    Object frameAtTime;
                    try {
                        // Frame k is read at k * 1,000,000 / fps µs with OPTION_CLOSEST: frame 15
                        // at 30 per second is 500,000 µs.
                        frameAtTime = retriever.getFrameAtTime(kept * 1000000L / fps, 3);
                    } catch (Throwable th) {
                        frameAtTime = new CaughtFailure(th);
                    }
                    if (frameAtTime instanceof CaughtFailure) {
                        frameAtTime = null;
                    }
                    Bitmap bitmap = (Bitmap) frameAtTime;
                    if (bitmap == null) {
                        return kept;
                    }
                    keepFrame(bitmap);
                    bitmap.recycle();
                    kept++;
                }
            }
        }
        return kept;
    }

    /**
     * Reads each clip that still has pictures back from its video; when every one matches, the
     * time-lapse may drop those pictures, and a single failure keeps all of them. Clips already in
     * checkedClips count as read without being read.
     */
    public final void checkVideos() {
        // Releasing first makes getFrame reload the clip list and reopen readers on the current
        // files.
        releaseCaches();
        List<TimeLapseClip> clipsWithPictures = this.timeLapse.clipsWithPictures();
        boolean allRead = true;
        // An empty list leaves allRead true, so dropClipFrames still runs.
        if (clipsWithPictures == null || !clipsWithPictures.isEmpty()) {
            for (TimeLapseClip timeLapseClip : clipsWithPictures) {
                boolean checked;
                synchronized (this.lock) {
                    checked = this.checkedClips.contains(new ObjectPair(Integer.valueOf(timeLapseClip.getFirst_pVg5ArA()),
                            Integer.valueOf(timeLapseClip.getFrames_pVg5ArA())));
                }
                if (checked) {
                    continue;
                }
                Integer zero = 0;
                int first = timeLapseClip.getFirst_pVg5ArA();
                // Each clip gets its own reader, closed below, separate from the one cached in
                // decoderCache.
                VideoFrameReader reader = VideoReaders.open(timeLapseClip.getPath());
                boolean clipRead;
                if (reader == null) {
                    // Without a decoder the clip counts as read when its first and last frames come back
                    clipRead = true;
                    // ends holds the first and last frame numbers: first 100 with 50 frames gives
                    // 100 and 149.
                    List ends = ArrayLists.listOf(new Integer[]{first, timeLapseClip.getFrames_pVg5ArA() + first - 1});
                    for (Object end : ends) {
                        Bitmap bitmap = getFrame(((Number) end).intValue());
                        if (bitmap == null) {
                            clipRead = false;
                            break;
                        }
                        bitmap.recycle();
                    }
                } else {
                    clipRead = false;
                    try {
                        try {
                            // A frame count other than the clip's fails the clip without decoding
                            // anything.
                            if (reader.frameTimesUs.length == timeLapseClip.getFrames_pVg5ArA()) {
                                clipRead = true;
                                IntSpan indices = Ranges.until(0, reader.frameTimesUs.length);
                                if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                                    Iterator iterator = indices.iterator();
                                    while (((IntSpanIterator) iterator).hasMore) {
                                        int index = ((IntSpanIterator) iterator).nextInt();
                                        // size starts at 0x0 and goes to SizeRecorder with the
                                        // decode; its value then gives the width and height to fit
                                        // the picture to. If it stays 0x0, encodeFrameFile returns
                                        // null and the frame counts as different.
                                        ObjectHolder size = new ObjectHolder();
                                        size.value = new ObjectPair(zero, zero);
                                        byte[] decoded = (byte[]) reader.decodeFrame(index, new SizeRecorder(27, size));
                                        String frameFile = this.timeLapse.frameFile_WZ4Q5Ns(first + index);
                                        byte[] picture;
                                        if (frameFile != null) {
                                            picture = encodeFrameFile(((Number) ((ObjectPair) size.value).first).intValue(),
                                                    ((Number) ((ObjectPair) size.value).second).intValue(), frameFile);
                                        } else {
                                            picture = null;
                                        }
                                        // Frames match only when both sides exist and
                                        // VideoTools.pixelsDiffer finds no difference between the
                                        // two pixel prints.
                                        boolean same = decoded != null && picture != null
                                                && !VideoTools.pixelsDiffer(decoded, picture);
                                        if (!same) {
                                            String line = new File(timeLapseClip.getPath()).getName() + "'s frame "
                                                    + index + " of " + reader.frameTimesUs.length
                                                    + " doesn't read back as its picture here";
                                            Log.w("ProCraft", line, null);
                                            LogLevel level = LogLevel.WARN;
                                            if (WindowAndDeviceHelper.loggingEnabled) {
                                                try {
                                                    Procraft_coreKt.logLine(level, "ProCraft", line);
                                                } catch (Throwable ignored) {
                                                }
                                            }
                                            clipRead = false;
                                            break;
                                        }
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            // The reader is closed on the throwing path as well as on the normal
                            // one below.
                            Closeables.closeFinally(reader, th);
                            throw th;
                        }
                        Closeables.closeFinally(reader, null);
                    } catch (Exception e) {
                        Log.w("ProCraft", "reading a time-lapse video back", e);
                        LogLevel level = LogLevel.WARN;
                        if (WindowAndDeviceHelper.loggingEnabled) {
                            String line = Strings.concat2("reading a time-lapse video back\n",
                                    TextTrim.trimmed(ThrowableText.stackTrace(e)).toString());
                            try {
                                Procraft_coreKt.logLine(level, "ProCraft", line);
                            } catch (Throwable ignored) {
                            }
                        }
                        // Any exception while reading back fails the clip, and with it the whole
                        // check.
                        clipRead = false;
                    }
                }
                if (!clipRead) {
                    allRead = false;
                    break;
                }
            }
        }
        // Readers that getFrame opened during the check are released before any pictures are
        // dropped.
        releaseCaches();
        if (!allRead) {
            Log.w("ProCraft", "the time-lapse's videos can't be read here: their pictures stay", null);
            LogLevel level = LogLevel.WARN;
            if (WindowAndDeviceHelper.loggingEnabled) {
                try {
                    Procraft_coreKt.logLine(level, "ProCraft",
                            "the time-lapse's videos can't be read here: their pictures stay");
                } catch (Throwable ignored) {
                }
            }
        } else {
            // dropClipFrames returns an unsigned count, so it is compared and printed as unsigned.
            int dropped = this.timeLapse.dropClipFrames_pVg5ArA();
            if (Integer.compareUnsigned(dropped, 0) > 0) {
                Log.i("ProCraft",
                        "the time-lapse's videos hold " + UnsignedInt.asString(dropped) + " frames: their pictures went");
            }
        }
    }

    /**
     * Exports the time-lapse to file, optionally for a length in seconds, and returns whether a
     * video was made. With every frame picked, it first makes any planned segment videos. When all
     * frames are in videos that read back filled, it copies or joins them. Otherwise, or if that
     * fails, it encodes the picked frames directly with the settings' codec.
     */
    public final boolean export(File file, Integer seconds, ExportWatcher watcher) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int count = this.timeLapse.count_pVg5ArA();
        UnsignedInt secondsValue;
        if (seconds != null) {
            secondsValue = new UnsignedInt(seconds.intValue());
        } else {
            secondsValue = null;
        }
        // Picks arrive as unsigned values and become the list of Integer frame numbers that
        // encodeClip takes.
        Iterable timeLapsePicks = Procraft_coreKt.timeLapsePicks_Ut0gzDY(count, secondsValue);
        ArrayList arrayList = new ArrayList<>(Iterables.sizeOrDefault(timeLapsePicks));
        for (UnsignedInt pick : (Iterable<UnsignedInt>) timeLapsePicks) {
            arrayList.add(Integer.valueOf(pick.value));
        }
        EncodeSettings settings = settings();
        String secondsText = seconds != null ? Strings.concatInt(" (", seconds.intValue(), " s)") : null;
        int side = Procraft_coreKt.timeLapseSide(settings.preset());
        int bitsPerPixel = Procraft_coreKt.timeLapseBitsPerPixel(settings.preset());
        String codec = settings.hevc ? "HEVC" : "H.264";
        AppLog.info("ProCraft",
                Strings.builderTwoInts("exporting the time-lapse: ", arrayList.size(), " of ", count, " frames")
                        .append(secondsText == null ? "" : secondsText).append(", ").append(side)
                        .append(" at most, ").append(bitsPerPixel).append(" bits a pixel, ").append(codec).toString());
        // Cleared so that a message from an earlier export can't be logged for this one.
        this.failureReason = null;
        // stopped goes to ExportProgress and is read at the end, so a stop is logged instead of a
        // success or failure.
        FlagHolder stopped = new FlagHolder();
        ExportProgress progress = new ExportProgress(7, watcher, stopped);
        boolean exported;
        // Segments can stand for the export only when the picks are all count frames.
        if (arrayList.size() == count) {
            int planCount = this.timeLapse.count_pVg5ArA();
            Boolean result;
            if (planCount > 0) {
                SegmentPlan segmentPlan = this.timeLapse.segmentPlan();
                while (true) {
                    if (segmentPlan != null) {
                        int size = segmentPlan.getFrames().size();
                        // before and size place this segment within planCount for SegmentProgress.
                        int before = planCount - size;
                        FlagHolder segmentStopped = new FlagHolder();
                        ObjectPair planSize;
                        if (Integer.compareUnsigned(segmentPlan.getWidth_pVg5ArA(), 0) > 0
                                && Integer.compareUnsigned(segmentPlan.getHeight_pVg5ArA(), 0) > 0) {
                            planSize = new ObjectPair(Integer.valueOf(segmentPlan.getWidth_pVg5ArA()),
                                    Integer.valueOf(segmentPlan.getHeight_pVg5ArA()));
                        } else {
                            planSize = null;
                        }
                        File segmentFile = new File(segmentPlan.getPath());
                        Iterable frames = segmentPlan.getFrames();
                        ArrayList segmentFrames = new ArrayList<>(Iterables.sizeOrDefault(frames));
                        for (UnsignedInt frame : (Iterable<UnsignedInt>) frames) {
                            segmentFrames.add(Integer.valueOf(frame.value));
                        }
                        ObjectPair pair = encodeClip(this, segmentFile, segmentFrames, planSize, segmentPlan.getHevc(),
                                new SegmentProgress(progress, before, size, planCount, segmentStopped), 16);
                        // A stop deletes the half-written segment and ends the export as failed,
                        // without the direct encode.
                        if (segmentStopped.value) {
                            new File(segmentPlan.getPath()).delete();
                            result = Boolean.FALSE;
                            break;
                        }
                        // A failed segment is logged and reported, and the time-lapse plans again.
                        if (pair == null) {
                            Object firstFrame = Lists.firstOf(segmentPlan.getFrames());
                            Object lastFrame = Lists.lastOf(segmentPlan.getFrames());
                            String reason = this.failureReason;
                            if (reason == null) {
                                reason = "?";
                            }
                            String line = "the time-lapse's video of frames " + firstFrame + " to " + lastFrame
                                    + " wasn't made (" + reason + "): planned again";
                            Log.w("ProCraft", line, null);
                            LogLevel level = LogLevel.WARN;
                            if (WindowAndDeviceHelper.loggingEnabled) {
                                try {
                                    Procraft_coreKt.logLine(level, "ProCraft", line);
                                } catch (Throwable ignored) {
                                }
                            }
                        }
                        segmentPlan = this.timeLapse.segmentMade_gd2BlFg(segmentPlan,
                                pair != null ? ((Number) pair.first).intValue() : 0,
                                pair != null ? ((Number) pair.second).intValue() : 0, pair != null);
                        // The loop goes on while a segment was made or another is planned. A
                        // failure with nothing left planned leaves the loop with result null, and
                        // the direct encode runs.
                        if (pair != null || segmentPlan != null) {
                            continue;
                        }
                    } else if (!this.timeLapse.allInVideos()) {
                        AppLog.info("ProCraft", "the time-lapse's frames aren't all in its videos: made afresh");
                    } else {
                        // checkVideos runs first, and any unfilled frame it meets through getFrame
                        // lands in unfilledClipPaths before the set is read.
                        checkVideos();
                        boolean noneUnfilled;
                        synchronized (this.lock) {
                            noneUnfilled = this.unfilledClipPaths.isEmpty();
                        }
                        if (!noneUnfilled) {
                            AppLog.info("ProCraft", "a time-lapse video reads back unfilled here: made afresh");
                        } else {
                            Iterable segments = this.timeLapse.forPackage().getSegments();
                            ArrayList parts = new ArrayList<>(Iterables.sizeOrDefault(segments));
                            for (String segment : (Iterable<String>) segments) {
                                parts.add(new File(segment));
                            }
                            if (!parts.isEmpty()) {
                                float fps = frameRate;
                                File single = (File) CollectionsKt.singleOrNull(parts);
                                boolean joined;
                                // A single segment is copied as it is; two or more are joined with
                                // MediaMuxer.
                                if (single != null) {
                                    Object copied;
                                    try {
                                        FileCopy.copyTo(single, file, 4);
                                        copied = file;
                                    } catch (Throwable th) {
                                        copied = new CaughtFailure(th);
                                    }
                                    joined = !(copied instanceof CaughtFailure);
                                } else {
                                    Object opened;
                                    try {
                                        // Output format 0 is MPEG-4.
                                        opened = new MediaMuxer(file.getPath(), 0);
                                    } catch (Throwable th) {
                                        opened = new CaughtFailure(th);
                                    }
                                    MediaMuxer muxer = (MediaMuxer) (opened instanceof CaughtFailure ? null : opened);
                                    if (muxer == null) {
                                        joined = false;
                                    } else {
                                        // Puts the videos' samples end to end in one track
                                        ByteBuffer buffer = ByteBuffer.allocate(0);
                                        // One BufferInfo is reused for every sample written.
                                        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                                        // track stays -1 until the first part's format is added;
                                        // the finally stops the muxer only once it has started.
                                        int track = -1;
                                        boolean muxerStopped = false;
                                        joined = false;
                                        try {
                                            int partCount = parts.size();
                                            MediaFormat format = null;
                                            long offsetUs = 0L;
                                            boolean allAdded = true;
                                            for (int partIndex = 0; partIndex < partCount; partIndex++) {
                                                File part = (File) parts.get(partIndex);
                                                MediaExtractor extractor = new MediaExtractor();
                                                try {
                                                    extractor.setDataSource(part.getPath());
                                                    Iterator tracks = Ranges.until(0, extractor.getTrackCount()).iterator();
                                                    Integer videoTrack = null;
                                                    while (((IntSpanIterator) tracks).hasMore) {
                                                        Object next = ((IntSpanIterator) tracks).next();
                                                        String mime = extractor.getTrackFormat(((Number) next).intValue())
                                                                .getString("mime");
                                                        if (mime != null && mime.startsWith("video/")) {
                                                            videoTrack = (Integer) next;
                                                            break;
                                                        }
                                                    }
                                                    if (videoTrack == null) {
                                                        allAdded = false;
                                                        break;
                                                    }
                                                    int trackIndex = videoTrack;
                                                    MediaFormat trackFormat = extractor.getTrackFormat(trackIndex);
                                                    // The first part's video format defines the single
                                                    // track, and start must follow addTrack before any
                                                    // sample is written; a later part with another
                                                    // format fails the join.
                                                    if (format == null) {
                                                        track = muxer.addTrack(trackFormat);
                                                        muxer.start();
                                                        format = trackFormat;
                                                    } else if (!VideoTools.sameFormat(format, trackFormat)) {
                                                        allAdded = false;
                                                        break;
                                                    }
                                                    // The buffer must hold the largest sample: the
                                                    // declared max-input-size or a raw 4:2:0 frame at
                                                    // 1.5 bytes a pixel, 1,382,400 bytes for 1280x720,
                                                    // whichever is larger.
                                                    int maxInput = trackFormat.containsKey("max-input-size")
                                                            ? trackFormat.getInteger("max-input-size") : 0;
                                                    int width = trackFormat.getInteger("width");
                                                    int needed = Math.max(maxInput,
                                                            trackFormat.getInteger("height") * width * 3 / 2);
                                                    if (buffer.capacity() < needed) {
                                                        buffer = ByteBuffer.allocate(needed);
                                                    }
                                                    extractor.selectTrack(trackIndex);
                                                    long lastUs = -1L;
                                                    while (true) {
                                                        int read = extractor.readSampleData(buffer, 0);
                                                        if (read < 0) {
                                                            break;
                                                        }
                                                        // Extractor flag 1 (sync sample) maps to codec
                                                        // buffer flag 1 (key frame); all other flags are
                                                        // dropped.
                                                        int flags = (extractor.getSampleFlags() & 1) != 0 ? 1 : 0;
                                                        // Each part's sample times are shifted by offsetUs,
                                                        // where the parts before it end.
                                                        info.set(0, read, offsetUs + extractor.getSampleTime(), flags);
                                                        muxer.writeSampleData(track, buffer, info);
                                                        lastUs = Math.max(lastUs, extractor.getSampleTime());
                                                        extractor.advance();
                                                    }
                                                    // A part without samples fails the join.
                                                    if (lastUs < 0L) {
                                                        allAdded = false;
                                                        break;
                                                    }
                                                    // The next part starts one frame duration after this
                                                    // part's last sample: a last sample at 966,666 µs
                                                    // with a frame duration of 33,333 µs moves the
                                                    // offset on by 999,999 µs.
                                                    offsetUs = lastUs + VideoTools.frameDurationUs(fps, 1) + offsetUs;
                                                } finally {
                                                    extractor.release();
                                                }
                                            }
                                            // Only a join with every part added is stopped here
                                            // and counts; any other is stopped in the finally and
                                            // counts as not joined.
                                            if (allAdded && track >= 0) {
                                                muxer.stop();
                                                muxerStopped = true;
                                                joined = true;
                                            }
                                        } catch (Exception e) {
                                            Log.e("ProCraft", "joining videos", e);
                                            LogLevel level = LogLevel.ERROR;
                                            if (WindowAndDeviceHelper.loggingEnabled) {
                                                String line = "joining videos\n"
                                                        + TextTrim.trimmed(ThrowableText.stackTrace(e)).toString();
                                                try {
                                                    Procraft_coreKt.logLine(level, "ProCraft", line);
                                                } catch (Throwable ignored) {
                                                }
                                            }
                                        } finally {
                                            // MediaMuxer.stop throws when the muxer never started,
                                            // so it is called only after addTrack and start; its
                                            // errors are ignored since the join has already
                                            // failed.
                                            if (track >= 0 && !muxerStopped) {
                                                try {
                                                    muxer.stop();
                                                } catch (Throwable ignored) {
                                                }
                                            }
                                            try {
                                                muxer.release();
                                            } catch (Throwable ignored) {
                                            }
                                        }
                                    }
                                }
                                if (joined) {
                                    result = Boolean.TRUE;
                                    break;
                                }
                            }
                            // Reached when there were no parts or when joining failed; the count
                            // and total size go into the log.
                            int videos = parts.size();
                            long bytes = 0L;
                            for (int index = 0; index < parts.size(); index++) {
                                bytes += ((File) parts.get(index)).length();
                            }
                            String line = "the time-lapse's " + videos + " videos (" + bytes
                                    + " bytes) couldn't be put end to end: made afresh";
                            Log.w("ProCraft", line, null);
                            LogLevel level = LogLevel.WARN;
                            if (WindowAndDeviceHelper.loggingEnabled) {
                                try {
                                    Procraft_coreKt.logLine(level, "ProCraft", line);
                                } catch (Throwable ignored) {
                                }
                            }
                        }
                    }
                    // Every path that doesn't break with a result ends here, which sends the
                    // export to the direct encode.
                    result = null;
                    break;
                }
            } else {
                result = null;
            }
            if (result != null) {
                exported = result;
            } else {
                // Flag 8: codec from the settings, fallback to H.264 allowed and progress
                // reported.
                exported = encodeClip(this, file, arrayList, null, false, progress, 8) != null;
            }
        } else {
            exported = encodeClip(this, file, arrayList, null, false, progress, 8) != null;
        }
        long elapsed = SystemClock.elapsedRealtime() - elapsedRealtime;
        if (stopped.value) {
            AppLog.info("ProCraft", "the time-lapse export stopped after " + elapsed + " ms");
        } else if (exported) {
            long length = file.length();
            int unread = this.unreadFrameCount;
            // unreadFrameCount comes from the last encodeClip call, which after a join is the last
            // segment encoded in this export, if any.
            String unreadText = unread > 0 ? Strings.concatInt(", ", unread, " frames unread") : null;
            AppLog.info("ProCraft", "the time-lapse exported in " + elapsed + " ms: " + length + " bytes"
                    + (unreadText == null ? "" : unreadText));
        } else {
            String reason = this.failureReason;
            String line = "the time-lapse couldn't be exported (after " + elapsed + " ms): "
                    + (reason == null ? "the video wasn't made" : reason);
            Log.w("ProCraft", line, null);
            LogLevel level = LogLevel.WARN;
            if (WindowAndDeviceHelper.loggingEnabled) {
                try {
                    Procraft_coreKt.logLine(level, "ProCraft", line);
                } catch (Throwable ignored) {
                }
            }
        }
        return exported;
    }

    /**
     * Brings in a package's time-lapse. If the time-lapse takes its clips directly, nothing else
     * is done. Otherwise each segment video is read back into kept frames between takeBegin and
     * takeEnd, and takeVideo gets its path and kept count.
     */
    public final void takeVideos(PackageTimeLapse packageTimeLapse) throws IOException {
        if (this.timeLapse.takeClips(packageTimeLapse)) {
            return;
        }
        this.timeLapse.takeBegin(packageTimeLapse);
        for (String str : packageTimeLapse.getSegments()) {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            int kept;
            try {
                kept = 0;
                try {
                    mediaMetadataRetriever.setDataSource(str);
                    // Below API 28 frames are read by time, stopping at the first unreadable one.
                    if (Build.VERSION.SDK_INT < 28) {
                        kept = keepFramesByTime(mediaMetadataRetriever);
                    } else {
                        // Key 32 is the video's frame count; a missing value reads no frames.
                        String countText = mediaMetadataRetriever.extractMetadata(32);
                        Integer parsed;
                        int frameCount;
                        if (countText != null && (parsed = Numbers.toIntOrNull(10, countText)) != null) {
                            frameCount = parsed;
                        } else {
                            frameCount = 0;
                        }
                        int index = 0;
                        while (index < frameCount) {
                            // Frames are read 8 at a time, fewer in the last batch: 20 frames give
                            // batches of 8, 8 and 4.
                            int min = Math.min(8, frameCount - index);
                            Object framesAtIndex;
                            try {
                                framesAtIndex = mediaMetadataRetriever.getFramesAtIndex(index, min);
                            } catch (Throwable th) {
                                framesAtIndex = new CaughtFailure(th);
                            }
                            if (framesAtIndex instanceof CaughtFailure) {
                                framesAtIndex = null;
                            }
                            List batch = (List) framesAtIndex;
                            // A failed batch ends reading for this video.
                            if (batch == null) {
                                break;
                            }
                            for (Bitmap bitmap : (Iterable<Bitmap>) batch) {
                                // Each bitmap is kept and recycled at once, so at most one batch
                                // is held.
                                keepFrame(bitmap);
                                bitmap.recycle();
                            }
                            index += min;
                        }
                        kept = index;
                    }
                } catch (Exception e) {
                    // An exception while opening or reading is logged, and the video is still
                    // reported, with a count of 0.
                    Log.e("ProCraft", "a time-lapse's video", e);
                    LogLevel level = LogLevel.ERROR;
                    if (WindowAndDeviceHelper.loggingEnabled) {
                        String line = "a time-lapse's video\n" + TextTrim.trimmed(ThrowableText.stackTrace(e)).toString();
                        try {
                            Procraft_coreKt.logLine(level, "ProCraft", line);
                        } catch (Throwable ignored) {
                        }
                    }
                }
            } catch (Throwable th) {
                // The retriever is released whether or not reading threw.
                mediaMetadataRetriever.release();
                throw th;
            }
            mediaMetadataRetriever.release();
            this.timeLapse.takeVideo_Qn1smSk(str, kept);
        }
        this.timeLapse.takeEnd();
    }

    /** Rethrows without declaring it; release() may declare a checked exception. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable leaves as it is; the RuntimeException return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
