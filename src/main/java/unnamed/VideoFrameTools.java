/*
 * Mixed helpers. A mode-tagged object implements mr2 and re0 with fixed answers and names a few
 * modes in toString. Composition helpers keep one WindowInsetsHolder per View in a weak map. Bit helpers pack and
 * read four 15-bit fields in a long. On the video side, openVideo builds a VideoFrameReader for a
 * file's first video track with sorted frame times, and verifyFrames uses it to compare the frame
 * count with a list and run each frame through a callback until one fails.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.ExceptionsKt;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.util.Log;
import android.view.View;


import io.github.brirovio.procraft.core.LogLevel;
import io.github.brirovio.procraft.core.Procraft_coreKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.WeakHashMap;

public class VideoFrameTools implements mr2, re0 {
    public static VideoFrameTools instance;
    public final int mode;

    public VideoFrameTools(final int mode) {
        this.mode = mode;
    }

    public boolean matches(final CharSequence charSequence) {
        return false;
    }

    @Override
    public int k() {
        return 0;
    }

    @Override
    public zi l(final long n, final zi first, final zi second, final zi third) {
        return third;
    }

    @Override
    public int n() {
        return 0;
    }

    /**
     * Picks first for a negative n and second for zero or above; third is never chosen here,
     * whereas l always returns third.
     */
    @Override
    public zi o(final long n, final zi first, final zi second, final zi third) {
        if (n < 0L) {
            return first;
        }
        return second;
    }

    public static final sf c(final int n, final String s) {
        final WeakHashMap w = WindowInsetsHolder.w;
        return new sf(n, s);
    }

    // reads the n-th 15-bit field of a packed value
    public static final int extractField(final int n, final long n2) {
        final int zeroIndex = ZeroValues.ZERO_INDEX;
        // Field n occupies bits 15n to 15n+14, so n runs 0 to 3 for values from packFlags; for
        // example n=2 shifts by 30 before masking with 0x7FFF.
        return (int)(n2 >> n * 15) & 0x7FFF;
    }

    public static final cr2 e(final int n, final String s) {
        final WeakHashMap w = WindowInsetsHolder.w;
        return new cr2(new o41(0, 0, 0, 0), s);
    }

    /**
     * Building from an a4 fixes mode at 11, which toString has no case for, so it prints the
     * default object text.
     */
    public VideoFrameTools(final a4 source) {
        this.mode = 11;
    }

    @Override
    public String toString() {
        // Only modes 4, 5 and 7 have fixed names; every other mode falls back to the inherited
        // toString.
        switch (this.mode) {
            case 4: {
                return "SharingStarted.Eagerly";
            }
            case 5: {
                return "SharingStarted.Lazily";
            }
            case 7: {
                return "ReusedSlotId";
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Reads the current View from the composition and gets its shared WindowInsetsHolder. It stores a new pa2 in
     * the composer slot when the slot is empty (wb0.a) or either object changed, then passes it to
     * gb.f with viewState.
     */
    public static WindowInsetsHolder g(final Composer composer) {
        final View view = (View)composer.j(AndroidCompositionLocals_androidKt.f);
        final WindowInsetsHolder viewState = h(view);
        final boolean b = composer.h(viewState) | composer.h(view);
        Object o;
        if ((o = composer.O()) == wb0.a || b) {
            o = new pa2(14, viewState, view);
            composer.j0(o);
        }
        gb.f(viewState, (kv0)o, composer);
        return viewState;
    }

    /** g under the text editor's name (Compose's WindowInsetsHolder.current()). */
    public static WindowInsetsHolder current(final Composer composer) {
        return g(composer);
    }

    public static WindowInsetsHolder h(final View view) {
        final WeakHashMap w = WindowInsetsHolder.w;
        // Locking the shared WeakHashMap makes the lookup and insert one step, so two callers for
        // the same view get the same WindowInsetsHolder. An entry can go away once its view is no longer strongly
        // referenced.
        synchronized (w) {
            Object value;
            if ((value = w.get(view)) == null) {
                value = new WindowInsetsHolder(view);
                w.put(view, value);
            }
            return (WindowInsetsHolder)value;
        }
    }

    public static VideoFrameReader openVideo(final String path) {
        final MediaExtractor extractor = new MediaExtractor();
        Exception error;
        MediaCodec codec = null;
        try {
            extractor.setDataSource(path);
            // first track whose MIME type is video/*
            final Iterator iterator = e50.T(0, extractor.getTrackCount()).iterator();
            Object track;
            String mime;
            do {
                // When the iterator's g flag is false no video track was found, so track ends as
                // null and the method returns null below.
                if (!((x41)iterator).g) {
                    track = null;
                    break;
                }
                track = ((x41)iterator).next();
                mime = extractor.getTrackFormat(((Number)track).intValue()).getString("mime");
            } while (mime == null || !mime.startsWith("video/"));
            final Integer trackIndex = (Integer)track;
            if (trackIndex == null) {
                extractor.release();
                return null;
            }
            final int trackNumber = trackIndex;
            final MediaFormat trackFormat = extractor.getTrackFormat(trackNumber);
            // Selecting the track limits the sample walk below to this track.
            extractor.selectTrack(trackNumber);
            final ArrayList sampleTimes = new ArrayList();
            // Records each sample's time in microseconds; a negative time means no samples remain,
            // so an empty track yields an empty array.
            do {
                final long sampleTime = extractor.getSampleTime();
                if (sampleTime < 0L) {
                    break;
                }
                sampleTimes.add(Long.valueOf(sampleTime));
            } while (extractor.advance());
            final int count = sampleTimes.size();
            final long[] frameTimes = new long[count];
            final int listSize = sampleTimes.size();
            int i = 0;
            int index = 0;
            while (i < listSize) {
                final Object sample = sampleTimes.get(i);
                i++;
                frameTimes[index] = ((Number)sample).longValue();
                index++;
            }
            // Sorting gives ascending times whatever order the samples were stored in; arrays of 0
            // or 1 entries need no sort.
            if (count > 1) {
                Arrays.sort(frameTimes);
            }
            // Rewinds after the scan so decoding starts from the beginning; mode 0 is
            // SEEK_TO_PREVIOUS_SYNC.
            extractor.seekTo(0L, 0);
            int colorStandard;
            // Missing color keys default to 0, which makes both flags below false.
            if (trackFormat.containsKey("color-standard")) {
                colorStandard = trackFormat.getInteger("color-standard");
            } else {
                colorStandard = 0;
            }
            int colorRange;
            if (trackFormat.containsKey("color-range")) {
                colorRange = trackFormat.getInteger("color-range");
            } else {
                colorRange = 0;
            }
            // 1 is BT.709 for the standard and full range for the range
            final YuvToRgbConverter colorInfo = new YuvToRgbConverter(colorStandard == 1, colorRange == 1);
            final String decoderMime = trackFormat.getString("mime");
            if (decoderMime == null) {
                extractor.release();
                return null;
            }
            // request flexible YUV 4:2:0 output
            trackFormat.setInteger("color-format", 2135033992);
            codec = MediaCodec.createDecoderByType(decoderMime);
            try {
                // On success the extractor, codec, sorted times, color flags and format are handed
                // to the VideoFrameReader. A failure here falls through to the shared cleanup,
                // which releases both the codec and the extractor.
                codec.configure(trackFormat, null, null, 0);
                codec.start();
                return new VideoFrameReader(extractor, codec, frameTimes, colorInfo, trackFormat);
            } catch (Exception e) {
                error = e;
            }
        } catch (Exception e) {
            error = e;
            codec = null;
        }
        // Every failure path ends here. It warns with only the file name and, when logging is
        // enabled, writes the message plus stack trace to the app log. Errors from the logger are
        // ignored so cleanup still runs.
        final String message = "a video can't be decoded here: " + new File(path).getName();
        Log.w("ProCraft", message, error);
        final LogLevel warn = LogLevel.WARN;
        if (WindowAndDeviceHelper.loggingEnabled) {
            final String details = r11.r(message, "\n", StringsKt.trim((CharSequence) ExceptionsKt.stackTraceToString(error)).toString());
            try {
                Procraft_coreKt.logLine(warn, "ProCraft", details);
            } catch (Throwable ignored) {
            }
        }
        // Release errors are ignored so the extractor is still released afterwards.
        if (codec != null) {
            try {
                codec.release();
            } catch (Throwable ignored) {
            }
        }
        extractor.release();
        return null;
    }

    /**
     * Returns FrameCheckUnavailable when the file can't be opened or checking throws an Exception.
     * Returns FrameCheckMismatch holding the shorter length when counts differ (10 frames against
     * 8 entries gives 8), or holding the first index whose callback result s51.h finds unequal to
     * TRUE. Otherwise returns FrameCheckPassed.
     */
    public static FrameCheckResult verifyFrames(final String s, final ArrayList list) {
        final FrameCheckUnavailable unavailable = FrameCheckUnavailable.INSTANCE;
        final VideoFrameReader videoFrameReader = openVideo(s);
        if (videoFrameReader == null) {
            return unavailable;
        }
        FrameCheckResult result;
        String logMessage = null;
        try {
            try {
                if (videoFrameReader.frameTimesUs.length != list.size()) {
                    result = new FrameCheckMismatch(Math.min(videoFrameReader.frameTimesUs.length, list.size()));
                } else {
                    result = null;
                    final int size = list.size();
                    for (int i = 0; i < size; ++i) {
                        list.size();
                        // Each frame is decoded with a DispatchFunction built from the list and
                        // the frame index; the first failing frame stops the loop.
                        if (!s51.h((Boolean)videoFrameReader.decodeFrame(i, new DispatchFunction((Object)list, i, 4)), Boolean.TRUE)) {
                            result = new FrameCheckMismatch(i);
                            break;
                        }
                    }
                    if (result == null) {
                        result = FrameCheckPassed.INSTANCE;
                    }
                }
            }
            catch (Exception ex) {
                Log.w("ProCraft", "checking a video", ex);
                if (WindowAndDeviceHelper.loggingEnabled) {
                    logMessage = "checking a video\n" + StringsKt.trim((CharSequence) ExceptionsKt.stackTraceToString(ex)).toString();
                }
                result = unavailable;
            }
        }
        catch (Throwable t) {
            videoFrameReader.close();
            throw t;
        }
        if (logMessage != null) {
            final LogLevel warn = LogLevel.WARN;
            try {
                Procraft_coreKt.logLine(warn, "ProCraft", logMessage);
            } catch (Throwable ignored) {
            }
        }
        videoFrameReader.close();
        return result;
    }

    // packs four 15-bit fields and sets the top bit
    public static long packFlags(final int n, final int n2, final int n3, final int n4) {
        // Example: packFlags(1, 2, 0, 0) gives 1 | (2 << 15) = 0x10001 plus the top bit, that is
        // 0x8000000000010001. Inputs wider than 15 bits lose their upper bits to the mask.
        return ((long)(n & 0x7FFF) | ((long)(n2 & 0x7FFF) << 15 | ((long)(n3 & 0x7FFF) << 30 | ((long)(n4 & 0x7FFF) << 45 | Long.MIN_VALUE))));
    }

    /** The encoder's failures, thrown as Kotlin's check and require throw them. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
