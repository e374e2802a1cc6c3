/*
 * Turns a frame index into a decoded frame. decodeFrame first decides whether to seek, then feeds
 * the extractor's samples into the codec and drains its output until it reaches the buffer whose
 * presentation time matches the index. It passes that buffer's planes, read by readOutputFrame, to
 * a converter supplied by the caller. Between calls the reader keeps the codec's position and
 * lifecycle in inputQueued, outputStarted, endOfInput and lastFrameIndex, which tell the next call
 * whether to flush, restart or keep decoding forward. Calls must not overlap, because they share
 * one codec, extractor and BufferInfo. After close the reader cannot be used.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.util.Log;

import io.github.brirovio.procraft.core.LogLevel;
import io.github.brirovio.procraft.core.Procraft_coreKt;

import java.nio.ByteBuffer;
import java.util.Arrays;

// Reads a video's frames by index. Decoding forward is far cheaper than seeking to the nearest
// keyframe and decoding from there, so it only seeks on a backwards step or a forwards jump past
// FORWARD_SEEK_THRESHOLD.
public final class VideoFrameReader implements AutoCloseable {
    /**
     * A forward step of up to 60 frames decodes straight on. For example, going from
     * lastFrameIndex 10 to frame 70 (a difference of 60) does not seek, but going to frame 71
     * does.
     */
    private static final int FORWARD_SEEK_THRESHOLD = 60;

    public final MediaExtractor extractor;
    public final MediaCodec codec;
    // The frame start times in microseconds, indexed by frame number.
    public final long[] frameTimesUs;
    /**
     * Passed unchanged to the converter in decodeFrame as its second argument.
     */
    public final YuvToRgbConverter frameTarget;
    /**
     * Used to reconfigure the codec when it has to be restarted before it has produced any output.
     */
    public final MediaFormat inputFormat;
    /**
     * Reused by every dequeueOutputBuffer call, so its flags, size and time describe only the most
     * recent buffer.
     */
    public final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();

    // Whether any sample has been queued since the last seek, and whether the codec has produced
    // output since it was last started. outputFormat is the format the codec last reported.
    public boolean inputQueued;
    public boolean outputStarted;
    public MediaFormat outputFormat;
    /**
     * Set once the end-of-stream buffer has been queued, which stops input feeding until the next
     * seek clears it.
     */
    public boolean endOfInput;

    // The frame the decoder is positioned on, or -1 if it must seek before the next decode.
    public int lastFrameIndex = -1;

    public VideoFrameReader(
            MediaExtractor extractor,
            MediaCodec codec,
            long[] frameTimesUs,
            YuvToRgbConverter frameTarget,
            MediaFormat inputFormat) {
        this.extractor = extractor;
        this.codec = codec;
        this.frameTimesUs = frameTimesUs;
        this.frameTarget = frameTarget;
        this.inputFormat = inputFormat;
    }

    // Reads the YUV planes of a decoded output buffer, from its Image when the codec offers one and
    // otherwise from the raw buffer laid out by the output format; null when neither can be read.
    public final YuvFrame readOutputFrame(int outputIndex) {
        // When getOutputImage returns null, the raw-buffer path below is used instead.
        Image outputImage = codec.getOutputImage(outputIndex);
        if (outputImage != null) {
            // Only the three-plane flexible YUV 4:2:0 format is read; an Image in any other format
            // gives null.
            if (outputImage.getFormat() != ImageFormat.YUV_420_888) {
                return null;
            }
            Image.Plane[] planes = outputImage.getPlanes();
            if (planes.length < 3) {
                return null;
            }
            // The crop rectangle is the visible area inside the planes, passed on as left, top,
            // width and height.
            Rect crop = outputImage.getCropRect();
            ImagePlaneMapper planeMapper = new ImagePlaneMapper(planes, 0);
            return new YuvFrame(
                    (PlaneView) planeMapper.i(0),
                    (PlaneView) planeMapper.i(1),
                    (PlaneView) planeMapper.i(2),
                    crop.left,
                    crop.top,
                    crop.width(),
                    crop.height());
        }
        // Prefers the format captured at the last INFO_OUTPUT_FORMAT_CHANGED and asks the codec
        // only when none has been seen.
        MediaFormat format = outputFormat;
        if (format == null) {
            format = codec.getOutputFormat();
        }
        ByteBuffer buffer = codec.getOutputBuffer(outputIndex);
        if (buffer == null) {
            return null;
        }
        MediaFormatReader geometry = new MediaFormatReader(28, format);
        int width = ((Number) geometry.f("width", 0)).intValue();
        int height = ((Number) geometry.f("height", 0)).intValue();
        // crop-right and crop-bottom are inclusive edges, so one is added. For example, a
        // 1920-wide format with no crop-right key defaults to 1919, which gives 1920. Stride and
        // slice-height fall back to width and height when absent.
        return BrushFactory.layoutYuvPlanes(
                buffer,
                ((Number) geometry.f("color-format", 0)).intValue(),
                ((Number) geometry.f("crop-right", width - 1)).intValue() + 1,
                ((Number) geometry.f("crop-bottom", height - 1)).intValue() + 1,
                ((Number) geometry.f("stride", width)).intValue(),
                ((Number) geometry.f("slice-height", height)).intValue());
    }

    // Decodes frame frameIndex and hands its planes and frameTarget to convert, returning its result;
    // null when the index is out of range, the decoder lands on another frame or reaches the end
    // first, or decoding takes longer than four seconds. The output buffer is released before this
    // returns, so the planes must not be used afterwards.
    public final Object decodeFrame(int frameIndex, ov0 convert) {
        if (frameIndex < 0 || frameIndex >= frameTimesUs.length) {
            return null;
        }
        // Seeks when no position is known, on any backwards step, or on a long forward jump. After
        // frame 5 is decoded, lastFrameIndex is 6, so asking for frame 5 again seeks (5 < 6),
        // while asking for frame 6 decodes on.
        if (lastFrameIndex < 0 || frameIndex < lastFrameIndex || frameIndex - lastFrameIndex > FORWARD_SEEK_THRESHOLD) {
            // SEEK_TO_PREVIOUS_SYNC lands on the sync sample at or before the target, so earlier
            // frames get decoded and are dropped in the loop below.
            extractor.seekTo(frameTimesUs[frameIndex], MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            // A codec that has already emitted output is flushed to drop pending work. One that
            // has taken input but emitted nothing is stopped, reconfigured and started instead.
            // With no input queued since the last seek, the codec is left as it is.
            if (inputQueued && outputStarted) {
                codec.flush();
            } else if (inputQueued) {
                codec.stop();
                codec.configure(inputFormat, null, null, 0);
                codec.start();
                outputStarted = false;
            }
            inputQueued = false;
            endOfInput = false;
            lastFrameIndex = frameIndex;
        }
        long targetUs = frameTimesUs[frameIndex];
        // Four-second budget for the whole call, measured on the monotonic nanoTime clock and
        // checked once per loop pass.
        long deadline = System.nanoTime() + 4_000_000_000L;
        while (true) {
            if (System.nanoTime() >= deadline) {
                String message = "a video's frame " + frameIndex + " took longer than 4000 ms to decode";
                Log.w("ProCraft", message, null);
                LogLevel level = LogLevel.WARN;
                if (WindowAndDeviceHelper.loggingEnabled) {
                    try {
                        Procraft_coreKt.logLine(level, "ProCraft", message);
                    } catch (Throwable ignored) {
                    }
                }
                // Forgets the position so that the next call seeks and resets the codec rather
                // than trusting its current state.
                lastFrameIndex = -1;
                return null;
            }
            // Feeds every free input buffer without waiting (timeout 0) and moves on to draining
            // as soon as none is free.
            while (!endOfInput) {
                int inputIndex = codec.dequeueInputBuffer(0);
                if (inputIndex < 0) {
                    break;
                }
                ByteBuffer inputBuffer = codec.getInputBuffer(inputIndex);
                if (inputBuffer == null) {
                    break;
                }
                // readSampleData returns a negative size once the extractor has no samples left;
                // that case is queued as an empty end-of-stream buffer.
                int size = extractor.readSampleData(inputBuffer, 0);
                inputQueued = true;
                if (size < 0) {
                    codec.queueInputBuffer(
                            inputIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                    endOfInput = true;
                } else {
                    codec.queueInputBuffer(
                            inputIndex, 0, size, extractor.getSampleTime(), 0);
                    extractor.advance();
                }
            }
            // Waits up to 5 ms. Negative results other than a format change, such as try-again,
            // loop back to feed more input and check the deadline again.
            int result = codec.dequeueOutputBuffer(bufferInfo, 5_000);
            if (result == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                outputFormat = codec.getOutputFormat();
                outputStarted = true;
                continue;
            }
            if (result < 0) {
                continue;
            }
            outputStarted = true;
            boolean endOfStream = (bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
            long presentationTimeUs = bufferInfo.presentationTimeUs;
            // An empty end-of-stream buffer means the stream ended before the target frame
            // appeared.
            if (bufferInfo.size <= 0 && endOfStream) {
                codec.releaseOutputBuffer(result, false);
                lastFrameIndex = -1;
                return null;
            }
            // Frames before the target come from decoding up from the sync sample and are
            // discarded.
            if (presentationTimeUs < targetUs) {
                codec.releaseOutputBuffer(result, false);
                if (endOfStream) {
                    lastFrameIndex = -1;
                    return null;
                }
                continue;
            }
            // A later time means the target frame was skipped. For example, if the target was 6
            // and the output time matches index 7, the call returns null and leaves lastFrameIndex
            // at 8.
            if (presentationTimeUs != targetUs) {
                codec.releaseOutputBuffer(result, false);
                // binarySearch relies on frameTimesUs being sorted ascending. A time missing from
                // the array gives a negative index, which forces a seek on the next call.
                int nextIndex = Arrays.binarySearch(frameTimesUs, 0, frameTimesUs.length, presentationTimeUs);
                lastFrameIndex = (!endOfStream && nextIndex >= 0) ? nextIndex + 1 : -1;
                return null;
            }
            try {
                YuvFrame planes = readOutputFrame(result);
                if (planes == null) {
                    // Neither an Image nor a readable buffer layout.
                    throw new IllegalStateException("the decoder's frames are laid out as this can't read");
                }
                // convert runs while the output buffer is still held. Its result is returned only
                // after the finally block has released the buffer and recorded the position.
                return convert.f(planes, frameTarget);
            } finally {
                codec.releaseOutputBuffer(result, false);
                // Records the frame after the one just returned, so a request for frameIndex + 1
                // continues without seeking.
                int nextIndex = Arrays.binarySearch(frameTimesUs, 0, frameTimesUs.length, presentationTimeUs);
                lastFrameIndex = (!endOfStream && nextIndex >= 0) ? nextIndex + 1 : -1;
            }
        }
    }

    // Failure isn't worth a throw from teardown, so each resource is freed on its own.
    @Override
    public void close() {
        // Each call is wrapped on its own so that a failing stop still lets both releases run.
        try {
            codec.stop();
        } catch (Throwable ignored) {
        }
        try {
            codec.release();
        } catch (Throwable ignored) {
        }
        try {
            extractor.release();
        } catch (Throwable ignored) {
        }
    }
}
