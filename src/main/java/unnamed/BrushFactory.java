/*
 * Encodes generated RGB frames to video with Android MediaCodec and MediaMuxer. It tries each
 * encoder that supports the MIME type and size until one produces a file, and can check the result
 * by comparing 16 by 16 color palettes of the given frames. encodeAndVerify drives the flow: it
 * picks a color format and fills each codec input through writeYuvFrame, using planes from the
 * codec's Image or from wrapInputBuffer. It alternates dequeueInputIndex and drainEncoder, which
 * share a PickStatus holding the muxer track and a DeadlineTracker for timeouts. findEncoderSize
 * and describeEncoders query the same codec list for sizing and logging, while the instance
 * methods carry small behaviors chosen by the kind field.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import io.github.brirovio.procraft.core.FrameRate;
import io.github.brirovio.procraft.core.LogLevel;
import io.github.brirovio.procraft.core.Procraft_coreKt;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BrushFactory implements ColorScheme, DrawingScope, SizedDensity, Measurer, EqualityPolicy, ChildMeasurer, DefaultLongProvider, SizeProvider, FlowProvider, CoroutineContextKey {
   /** The composer's empty-slot marker under the name the angle slider reads it by. */
   public static final EmptyMarker Empty = ComposerCompanion.EMPTY;
   public static final BrushFactory KIND_ZERO = new BrushFactory(0);
   public static final Preconditions SPACING_ZERO = new Preconditions(1);
   public static final Preconditions SPACING_ONE = new Preconditions(2);
   public static final Preconditions SPACING_TWO = new Preconditions(3);
   public static final Preconditions SPACING_THREE = new Preconditions(4);
   public static final BrushFactory KIND_TWO = new BrushFactory(2);
   public static final BrushFactory KIND_THREE = new BrushFactory(3);
   public static final BrushFactory KIND_FOUR = new BrushFactory(4);
   public static final Preconditions SIZE_SEVEN = new Preconditions(7);
   public static final Preconditions SIZE_EIGHT = new Preconditions(8);
   public static final BrushFactory KIND_SIX = new BrushFactory(6);
   public static final Preconditions SIZE_THIRTEEN = new Preconditions(13);
   public static final BrushFactory KIND_NINE = new BrushFactory(9);
   public static final DefaultHelper DEFAULT_HELPER = new DefaultHelper();
   /**
    * Selects the branch taken by the switch-based methods: 17 gives the centered arrangement, 24,
    * 25 and 26 pick scaleToFit modes, and toString names kinds 2, 17, 18, 22 and 23; every other
    * value takes each method's default branch.
    */
   public final int kind;

   public BrushFactory(int kind) {
      this.kind = kind;
   }

   /**
    * Reads one unsigned sample at texelX * pixelStride + texelY * rowStride with an absolute get,
    * which leaves the buffer position alone. An offset outside 0 up to the limit returns -1, so
    * callers can treat reads past a short plane as missing. For example pixelStride 2, rowStride
    * 640 and texel (3, 2) read byte 1286.
    */
   public static int readPixel(PlaneView plane, int texelX, int texelY) {
      int rowStride = plane.rowStride;
      ByteBuffer buffer = (ByteBuffer) plane.buffer;
      int offset = texelX * plane.pixelStride + texelY * rowStride;
      if (offset >= 0 && offset < buffer.limit()) {
         return buffer.get(offset) & 255;
      }
      return -1;
   }

   // 21, 39 and 2130706688 are the YUV 4:2:0 semi-planar color formats
   public static boolean isSemiPlanarFormat(int format) {
      return format == 21 || format == 39 || format == 2130706688;
   }

   public static String describeEncoders(String mimeType) {
      // Argument 0 asks for the regular codec list rather than all codecs.
      MediaCodecInfo[] codecInfos = (new MediaCodecList(0)).getCodecInfos();
      ArrayList codecInfoList = new ArrayList<>();

      for (MediaCodecInfo codecInfo : codecInfos) {
         if (codecInfo.isEncoder()) {
            for (String type : codecInfo.getSupportedTypes()) {
               // The MIME match ignores case, and one matching type is enough, so the break stops
               // a codec from being added twice.
               if (type != null && type.equalsIgnoreCase(mimeType)) {
                  codecInfoList.add(codecInfo);
                  break;
               }
            }
         }
      }

      String joined = CollectionUtils.joinToString(codecInfoList, "; ", null, null, new MimeEncoderFormatter(mimeType, 7), 30);
      // An empty join means no encoder exists for the type, which reads as none in log lines.
      return joined.length() == 0 ? "none" : joined;
   }

   /**
    * Splits each pair into two parallel lists kept in input order: the second half becomes a color
    * rebuilt from its packed value, and the first half becomes a float stop, so index i of both
    * lists comes from pairs[i]. An empty array gives two empty lists.
    */
   public static ColorStopLists toPairLists(Pair[] pairs) {
      ArrayList colors = new ArrayList<>(pairs.length);
      for (Pair pair : pairs) {
         long value = ((Color2) pair.second).value;
         colors.add(new Color2(value));
      }

      ArrayList stops = new ArrayList<>(pairs.length);
      for (Pair pair : pairs) {
         stops.add(Float.valueOf(((Number) pair.first).floatValue()));
      }

      return new ColorStopLists(colors, stops);
   }

   // Writes probe bytes at index 1 of the first buffer and checks that they show up at index 0 of the second one
   public static boolean isSemiPlanarPair(ByteBuffer uBuffer, ByteBuffer vBuffer) {
      // Without room for the probe positions the buffers can't share an interleaved layout, so
      // false is returned.
      if (uBuffer.capacity() >= 2 && vBuffer.capacity() >= 1) {
         // Two different values are probed so a byte that already matched by chance can't pass;
         // only when every write shows through are the buffers views of the same memory offset by
         // one byte. The last pattern stays at index 1 of uBuffer.
         List patterns = ArraysKt.asList(new Integer[]{0x5a, 0xa5});
         if (!patterns.isEmpty()) {
            Iterator iterator = patterns.iterator();
            while (iterator.hasNext()) {
               byte pat = (byte) ((Number) iterator.next()).intValue();
               uBuffer.put(1, pat);
               if (vBuffer.get(0) != pat) {
                  return false;
               }
            }
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Samples a 64 by 64 grid of chroma positions spread over the frame by scaleIndex. It returns
    * the share, from 0 to 1, of positions where both U and V read between 0 and 27; reads outside
    * a plane give -1 and are not counted. Because + binds tighter than >>, the offset is added
    * before halving to chroma resolution. For example 1024 hits out of 4096 give 0.25.
    */
   public static float measureOverlap(YuvFrame frame) {
      int hits = 0;

      for (int sy = 0; sy < 64; ++sy) {
         int y = scaleIndex(sy, 64, frame.height) + frame.offsetY >> 1;

         for (int sx = 0; sx < 64; ++sx) {
            int x = scaleIndex(sx, 64, frame.width) + frame.offsetX >> 1;
            int u = readPixel(frame.uPlane, x, y);
            int v = readPixel(frame.vPlane, x, y);
            if (u >= 0 && u < 28 && v >= 0 && v < 28) {
               ++hits;
            }
         }
      }

      return (float) hits / 4096.0F;
   }

   /**
    * Converts argb row by row into the three output planes, writing luma for every pixel and one
    * chroma sample per 2 by 2 block. It picks one of three write paths from the plane strides:
    * bulk row puts for planar chroma, one interleaved put when the U and V buffers prove to
    * overlap, and per-byte absolute puts for any other layout. argb must hold width * height
    * pixels in row order.
    */
   public static void writeYuvFrame(int[] argb, int width, int height, YuvFrame output) {
      PlaneView yPlane = output.yPlane;
      PlaneView uPlane = output.uPlane;
      PlaneView vPlane = output.vPlane;
      ByteBuffer yBuffer = (ByteBuffer) yPlane.buffer;
      int yRowStride = yPlane.rowStride;
      int yPixelStride = yPlane.pixelStride;
      ByteBuffer uBuffer = (ByteBuffer) uPlane.buffer;
      int uRowStride = uPlane.rowStride;
      ByteBuffer vBuffer = (ByteBuffer) vPlane.buffer;
      int vRowStride = vPlane.rowStride;
      int vPixelStride = vPlane.pixelStride;
      byte[] yRow = new byte[width];
      int chromaWidth = (width + 1) / 2;
      byte[] uRow = new byte[chromaWidth];
      byte[] vRow = new byte[chromaWidth];
      int uPixelStride = uPlane.pixelStride;
      // Pixel stride 1 on both chroma planes means each row is packed, so a whole row can be put
      // at once.
      boolean planarUv = uPixelStride == 1 && vPixelStride == 1;
      // Pixel stride 2 with equal row strides has the shape of interleaved chroma, but only the
      // probe shows whether the two buffers really share memory.
      boolean semiPlanarOrder = uPixelStride == 2 && vPixelStride == 2 && uRowStride == vRowStride;
      boolean uvFirst = semiPlanarOrder && isSemiPlanarPair(uBuffer, vBuffer);
      // If U doesn't sit directly before V, the reverse order is probed, so a V-first interleave
      // also takes the single-put path with the buffers and rows swapped.
      boolean swapped = semiPlanarOrder && !uvFirst && isSemiPlanarPair(vBuffer, uBuffer);
      Pair bufferOrder = swapped ? new Pair(vBuffer, uBuffer) : new Pair(uBuffer, vBuffer);
      ByteBuffer interleavedStart = (ByteBuffer) bufferOrder.first;
      ByteBuffer interleavedEnd = (ByteBuffer) bufferOrder.second;
      Pair interleaved = swapped ? new Pair(vRow, uRow) : new Pair(uRow, vRow);
      byte[] interleavedStartRow = (byte[]) interleaved.first;
      byte[] interleavedEndRow = (byte[]) interleaved.second;
      // Holds chromaWidth pairs, start-plane byte first; width 5 gives chromaWidth 3 and 6 bytes.
      int interleavedLength = chromaWidth * 2;
      byte[] interleavedRow = new byte[interleavedLength];

      for (int y = 0; y < height; ++y) {
         // Chroma is taken only on even rows and, below, even columns, so each 2 by 2 block uses
         // its top-left pixel rather than an average. An odd width or height still gets its last
         // chroma sample because chromaWidth rounds up.
         boolean sampleChroma = y % 2 == 0;

         for (int x = 0; x < width; ++x) {
            int pixel = argb[y * width + x];
            int r = pixel >> 16 & 255;
            int g = pixel >> 8 & 255;
            int b = pixel & 255;
            // Fixed-point BT.601 limited-range luma: white (255, 255, 255) gives (220 * 255 + 128
            // >> 8) + 16 = 235, and black gives 16.
            yRow[x] = (byte) ((66 * r + 129 * g + 25 * b + 128 >> 8) + 16);
            if (sampleChroma && x % 2 == 0) {
               int cx = x / 2;
               // Chroma uses the same fixed-point form centered on 128; for any gray, white
               // included, the weights sum to 0, so U and V both come out as 128.
               uRow[cx] = (byte) ((-38 * r - 74 * g + 112 * b + 128 >> 8) + 128);
               vRow[cx] = (byte) ((112 * r - 94 * g - 18 * b + 128 >> 8) + 128);
            }
         }

         // A relative bulk put needs the position set to the row start each time because the
         // previous put advanced it; wider pixel strides use absolute puts that never touch the
         // position.
         if (yPixelStride == 1) {
            ((Buffer) yBuffer).position(y * yRowStride);
            yBuffer.put(yRow, 0, width);
         } else {
            for (int x = 0; x < width; ++x) {
               yBuffer.put(x * yPixelStride + y * yRowStride, yRow[x]);
            }
         }

         if (sampleChroma) {
            // The chroma row is half the luma row, so luma rows 0 and 1 share chroma row 0 and
            // only row 0 writes it.
            int c = y / 2;
            if (planarUv) {
               ((Buffer) uBuffer).position(c * uRowStride);
               uBuffer.put(uRow, 0, chromaWidth);
               ((Buffer) vBuffer).position(c * vRowStride);
               vBuffer.put(vRow, 0, chromaWidth);
            } else if (!uvFirst && !swapped) {
               for (int cx = 0; cx < chromaWidth; ++cx) {
                  uBuffer.put(cx * uPixelStride + c * uRowStride, uRow[cx]);
                  vBuffer.put(cx * vPixelStride + c * vRowStride, vRow[cx]);
               }
            } else {
               for (int cx = 0; cx < chromaWidth; ++cx) {
                  int o = cx * 2;
                  interleavedRow[o] = interleavedStartRow[cx];
                  interleavedRow[o + 1] = interleavedEndRow[cx];
               }

               // The last byte is written on its own so the write stays inside the shorter buffer
               int row = c * uRowStride;
               ((Buffer) interleavedStart).position(row);
               interleavedStart.put(interleavedRow, 0, interleavedLength - 1);
               int last = chromaWidth - 1;
               // The end buffer starts one byte after the start buffer, so its index last * 2 +
               // row lands on the final interleaved byte. With chromaWidth 3 and row 0 that is
               // index 4 of the end buffer, byte 5 of the shared memory. The row offset uses
               // uRowStride, which equals vRowStride on this path.
               interleavedEnd.put(last * 2 + row, interleavedEndRow[last]);
            }
         }
      }
   }

   /**
    * True when at least one encoder produced a file at 4 bits per pixel. Verification is off, so a
    * produced file comes back UNCHECKED and only NONE counts as failure; on success the video
    * stays at file.
    */
   public static boolean canEncode(File file, int width, int height, float rate, int n, String mimeType, Function2 frame) {
      return encodeAndVerify(file, width, height, rate, n, mimeType, 4, false, frame) != EncodeResult.NONE;
   }

   /**
    * Moves every ready output buffer from the codec into the muxer and releases it. With
    * endOfInput false it polls without waiting and returns as soon as nothing is ready, so it can
    * run between input frames. With endOfInput true it waits 10000 microseconds per poll until the
    * end-of-stream flag arrives, and reports a failure once the deadline clock is more than 10000
    * past deadline.startTime.
    */
   public static final void drainEncoder(MediaCodec codec, MediaCodec.BufferInfo bufferInfo, DeadlineTracker deadline, PickStatus status, MediaMuxer muxer, boolean endOfInput) {
      while (true) {
         int index = codec.dequeueOutputBuffer(bufferInfo, endOfInput ? 10000L : 0L);
         // -1: no output yet
         if (index == -1) {
            if (!endOfInput) {
               return;
            }
            if (((Number) ((Function0) deadline.clock).invoke()).longValue() - deadline.startTime <= 10000L) {
               continue;
            }
            VideoFrameTools.throwIllegalState("no end of its stream for 10000 ms");
            return;
         }

         // -2: output format changed, so the track can be added
         if (index == -2) {
            // The muxer can start only once its track is known, and writeSampleData needs it
            // started, so both happen here. status.value then tells later calls and
            // encodeAndVerify that output began.
            status.value = muxer.addTrack(codec.getOutputFormat());
            muxer.start();
            continue;
         }

         // Any other negative code, such as the older output-buffers-changed signal, carries no
         // buffer and is skipped.
         if (index < 0) {
            continue;
         }

         deadline.markProgress();
         ByteBuffer encoded = codec.getOutputBuffer(index);
         // Empty buffers and samples seen before a track exists are dropped. Config data is left
         // out because the muxer gets it from the output format added as the track.
         if (encoded != null && bufferInfo.size > 0) {
            int track = status.value;
            // flag 2 marks codec config data
            if (track >= 0 && (bufferInfo.flags & 2) == 0) {
               muxer.writeSampleData(track, encoded, bufferInfo);
            }
         }

         // Every dequeued buffer is released, even when nothing was written, so the codec gets its
         // output buffers back.
         codec.releaseOutputBuffer(index, false);
         // flag 4 marks the end of the stream
         if ((bufferInfo.flags & 4) != 0) {
            return;
         }
      }
   }

   /**
    * Waits for a free input buffer in tries of 10000 microseconds and returns its index. Each
    * failed try drains pending output without waiting, since an encoder whose output isn't taken
    * may keep its input buffers busy. Once the deadline clock is more than 10000 past startTime,
    * it reports that no input buffer came.
    */
   public static final int dequeueInputIndex(DeadlineTracker deadline, MediaCodec codec, MediaCodec.BufferInfo bufferInfo, PickStatus status, MediaMuxer muxer) {
      deadline.markProgress();

      while (true) {
         int index = codec.dequeueInputBuffer(10000L);
         if (index < 0) {
            drainEncoder(codec, bufferInfo, deadline, status, muxer, false);
            if (((Number) ((Function0) deadline.clock).invoke()).longValue() - deadline.startTime > 10000L) {
               VideoFrameTools.throwIllegalState("no input buffer for 10000 ms");
               return 0;
            }
         }

         if (index >= 0) {
            deadline.markProgress();
            return index;
         }
      }
   }

   /**
    * Compares two sequences of RGB byte triples and returns false only when they are close: the
    * summed absolute difference is at most 10 per byte, and no more than 2% of pixels have a
    * channel off by over 48. Arrays of different length, or empty ones, always count as different.
    * For 768-byte palettes (256 pixels) the limits are a total of 7680 and at most 5 bad pixels,
    * against a threshold of 5.12.
    */
   public static boolean framesDiffer(byte[] a, byte[] b) {
      if (a.length == b.length && a.length != 0) {
         // Bytes past the last whole triple are ignored.
         int pixelCount = a.length / 3;
         long total = 0L;
         int badPixels = 0;

         for (int pixel = 0; pixel < pixelCount; ++pixel) {
            int worst = 0;

            for (int channel = 0; channel < 3; ++channel) {
               int index = pixel * 3 + channel;
               int diff = Math.abs((a[index] & 255) - (b[index] & 255));
               total += (long) diff;
               worst = Math.max(worst, diff);
            }

            if (worst > 48) {
               ++badPixels;
            }
         }

         if (total <= a.length * 10 && !(badPixels > a.length / 3 * 0.02F)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Reduces a YUV frame to 768 bytes: a 16 by 16 grid of RGB averages. It samples 96 by 96 points
    * with scaleIndex, converts each through converter, and adds the channels into the cell for its
    * 6 by 6 block of samples. Each cell therefore sums exactly 36 samples, and dividing by 36
    * gives the mean. Reads outside a plane count as 0, and toPalette builds the same layout from
    * ARGB, so the two compare byte for byte.
    */
   public static byte[] downsampleToPalette(YuvFrame frame, YuvToRgbConverter converter) {
      int width = frame.width;
      int height = frame.height;
      int[] sums = new int[48 * 16];

      for (int sy = 0; sy < 96; ++sy) {
         int py = scaleIndex(sy, 96, height);
         // Cell row times 16 cells per row; sample row 7 lies in cell row 1, giving 16.
         int cell = sy / 6 * 16;

         for (int sx = 0; sx < 96; ++sx) {
            int px = scaleIndex(sx, 96, width);
            int x = frame.offsetX + px;
            int y = frame.offsetY + py;
            int luma = readPixel(frame.yPlane, x, y);
            if (luma < 0) {
               luma = 0;
            }

            // Chroma planes are half resolution in both directions, so the luma position is halved
            // after the frame offset is added.
            int chromaX = x >> 1;
            int chromaY = y >> 1;
            int u = readPixel(frame.uPlane, chromaX, chromaY);
            if (u < 0) {
               u = 0;
            }

            int v = readPixel(frame.vPlane, chromaX, chromaY);
            if (v < 0) {
               v = 0;
            }

            int argb = converter.yuvToArgb(luma, u, v);
            // Each cell owns three consecutive ints; sample (13, 7) falls in cell 2 + 16 = 18, so
            // its red sum sits at index 54.
            int i = (sx / 6 + cell) * 3;
            sums[i] += argb >> 16 & 255;
            sums[i + 1] += argb >> 8 & 255;
            sums[i + 2] += argb & 255;
         }
      }

      byte[] palette = new byte[48 * 16];

      for (int i = 0; i < 768; ++i) {
         // Each sum is at most 36 * 255 = 9180, so the mean fits in 0 to 255 before the narrowing
         // cast.
         palette[i] = (byte) (sums[i] / 36);
      }

      return palette;
   }

   /**
    * Builds the same 16 by 16 RGB palette as downsampleToPalette, straight from row-major ARGB
    * pixels with the same 96 by 96 sample points. argb must hold width * height values, and the
    * alpha byte is ignored.
    */
   public static byte[] toPalette(int[] argb, int width, int height) {
      int[] sums = new int[48 * 16];

      for (int sy = 0; sy < 96; ++sy) {
         int py = scaleIndex(sy, 96, height);
         int cell = sy / 6 * 16;

         for (int sx = 0; sx < 96; ++sx) {
            int v = argb[py * width + scaleIndex(sx, 96, width)];
            int i = (sx / 6 + cell) * 3;
            sums[i] += v >> 16 & 255;
            sums[i + 1] += v >> 8 & 255;
            sums[i + 2] += v & 255;
         }
      }

      byte[] palette = new byte[48 * 16];

      for (int i = 0; i < 768; ++i) {
         palette[i] = (byte) (sums[i] / 36);
      }

      return palette;
   }

   /**
    * Finds an aligned size with the input's aspect ratio, no larger than maxLongSide on its longer
    * side, that at least one encoder for mimeType accepts. It returns the pair width first and
    * height second, or null after logging why. It starts from min(1, maxLongSide / max(width,
    * height)), rounds both sides down to a multiple of the alignment, and shrinks by 0.9 for up to
    * 40 tries. For 1000 by 750 with maxLongSide 1920 and alignment 16 the first try is 992 by 736.
    */
   public static Pair findEncoderSize(int width, int height, int maxLongSide, String mimeType, int blockAlign) {
      MediaCodecInfo[] codecInfos = (new MediaCodecList(0)).getCodecInfos();
      ArrayList encoders = new ArrayList<>();

      for (MediaCodecInfo codecInfo : codecInfos) {
         if (codecInfo.isEncoder()) {
            for (String type : codecInfo.getSupportedTypes()) {
               if (type != null && type.equalsIgnoreCase(mimeType)) {
                  encoders.add(codecInfo);
                  break;
               }
            }
         }
      }

      ArrayList capabilitiesList = new ArrayList<>();
      int size = encoders.size();
      for (int index = 0; index < size; index++) {
         MediaCodecInfo codecInfo = (MediaCodecInfo) encoders.get(index);
         MediaCodecInfo.VideoCapabilities capabilities;
         try {
            capabilities = codecInfo.getCapabilitiesForType(mimeType).getVideoCapabilities();
         } catch (Throwable e) {
            capabilities = null;
         }
         if (capabilities != null) {
            capabilitiesList.add(capabilities);
         }
      }

      // No encoder reported video capabilities for the type, so there is no size to try.
      if (capabilitiesList.isEmpty()) {
         String why = "this device has no " + mimeType + " encoder";
         Log.w("ProCraft", why, null);
         LogLevel level = LogLevel.WARN;
         if (Debug.loggingEnabled) {
            try {
               Procraft_coreKt.logLine(level, "ProCraft", why);
            } catch (Throwable ignored) {
            }
         }
      } else {
         float estimate = Math.min(1.0F, (float) maxLongSide / Math.max(width, height));

         // Shrink by a tenth at a time until some encoder takes the aligned size
         for (int attempt = 0; attempt < 40; attempt++) {
            float overSize = width * estimate;
            float richSize = height * estimate;
            // Alignment is at least 2, and each side is kept at least one alignment step, so a
            // tiny scale never gives a zero side.
            int align = blockAlign >= 2 ? blockAlign : 2;
            // longSide holds the scaled width and shortSide the scaled height, whichever is
            // larger.
            int longSide = (int) overSize / align * align;
            if (longSide < align) {
               longSide = align;
            }

            int shortSide = (int) richSize / align * align;
            if (shortSide < align) {
               shortSide = align;
            }

            int capabilitiesCount = capabilitiesList.size();
            for (int index = 0; index < capabilitiesCount; index++) {
               MediaCodecInfo.VideoCapabilities capabilities = (MediaCodecInfo.VideoCapabilities) capabilitiesList.get(index);
               if (capabilities.isSizeSupported(longSide, shortSide)) {
                  return new Pair(longSide, shortSide);
               }
            }

            // After 40 tries the scale is about 1.5% of the first estimate (0.9 to the 40th), and
            // the failure is logged along with the encoders found.
            estimate *= 0.9F;
         }

         String why = "no " + mimeType + " encoder here takes a " + width + "x" + height + " video made smaller (" + describeEncoders(mimeType) + ")";
         Log.w("ProCraft", why, null);
         LogLevel level = LogLevel.WARN;
         if (Debug.loggingEnabled) {
            try {
               Procraft_coreKt.logLine(level, "ProCraft", why);
            } catch (Throwable ignored) {
            }
         }
      }

      return null;
   }

   /**
    * Gives the presentation time in microseconds of frame number frame as frame * 1000000 *
    * seconds / frames, using the two parts of the FrameRate built from rate. Both parts are read
    * as unsigned 32-bit values, and a frame count of 0 divides by 1. For example 30 frames per 1
    * second puts frame 45 at 1500000.
    */
   public static long frameDurationUs(float rate, int frame) {
      FrameRate frameRate = Procraft_coreKt.frameRate(rate);
      long scaled = frame * 1000000L * (frameRate.getSeconds_pVg5ArA() & 4294967295L);
      long frames = frameRate.getFrames_pVg5ArA() & 4294967295L;
      return scaled / (frames < 1L ? 1L : frames);
   }

   public static long getLowestRate() {
      return Color2.LOWEST;
   }

   public static long getHighestRate() {
      return Color2.HIGHEST;
   }

   /**
    * Packs two offsets into longs, x in the high 32 bits and y in the low, with y always 0, and
    * builds a Brush2 from stops with them, so the gradient runs along x. Bit 2 of bound forces the
    * start to 0 and bit 4 pushes the end to positive infinity; with bound 6, start 5 and end 40
    * become 0 and infinity.
    */
   public static Brush2 createBrush(List stops, float start, float end, int bound) {
      return createBounds(stops, start, end, bound);
   }

   public static Brush2 createBounds(List stops, float start, float end, int bound) {
      float endX = (bound & 4) != 0 ? Float.POSITIVE_INFINITY : end;
      long gradient = (long) Float.floatToRawIntBits((bound & 2) != 0 ? 0.0F : start) << 32
            | Float.floatToRawIntBits(0.0F) & 4294967295L;
      long yScroll = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L;
      return new Brush2(stops, null, gradient, yScroll);
   }

   /**
    * Evaluates one channel as 1 - max(0, min(k, 4 - k, 1)) with k = (n + hue / 60) mod 6, the HSV
    * formula with saturation and value at 1. For hue 0, n = 5 gives k = 5 and a result of 1, while
    * n = 3 and n = 1 give 0, together making red. Java's % keeps the sign, so a negative k yields
    * 1.
    */
   public static float hsvToRgbComponent(float hue, int n) {
      float k = (hue / 60.0F + n) % 6.0F;
      return 1.0F - Math.max(0.0F, Math.min(k, Math.min(4.0F - k, 1.0F))) * 1.0F;
   }

   /**
    * Treats two formats as the same video when MIME, width and height match and each key csd-0 to
    * csd-2 is absent from both or present in both with equal buffers. A key set on only one side
    * gives false. getInteger throws when width or height is missing, so both formats must carry
    * them.
    */
   public static boolean isSameVideoFormat(MediaFormat format, MediaFormat other) {
      if (Objects2.equal(format.getString("mime"), other.getString("mime"))
            && format.getInteger("width") == other.getInteger("width")
            && format.getInteger("height") == other.getInteger("height")) {
         List keys = ArraysKt.asList(new String[]{"csd-0", "csd-1", "csd-2"});
         if (!keys.isEmpty()) {
            for (String key : (List<String>) keys) {
               if (format.containsKey(key) == other.containsKey(key)
                     && (!format.containsKey(key) || Objects2.equal(format.getByteBuffer(key), other.getByteBuffer(key)))) {
                  continue;
               }
               return false;
            }
         }
         return true;
      }
      return false;
   }

   /**
    * Tries each encoder for mimeType that accepts width by height in turn, writing the supplied
    * frames into file as a muxed video, and returns at the first usable result. frames gets a
    * frame index and the pixel array to fill, and returns whether that index gives a frame. With
    * verify set and every frame given, the file is checked against palettes of the input: a match
    * returns CHECKED, a verifier skip UNCHECKED, and a mismatch moves to the next encoder while
    * keeping the first mismatched file. NONE means no encoder produced any file.
    */
   public static EncodeResult encodeAndVerify(File file, int width, int height, float rate, int frameCount, String mimeType, int bitsPerPixel, boolean verify, Function2 frames) {
      MediaCodecInfo[] codecInfos = (new MediaCodecList(0)).getCodecInfos();
      ArrayList encoders = new ArrayList<>();

      for (MediaCodecInfo codecInfo : codecInfos) {
         if (codecInfo.isEncoder()) {
            for (String type : codecInfo.getSupportedTypes()) {
               if (type != null && type.equalsIgnoreCase(mimeType)) {
                  encoders.add(codecInfo);
                  break;
               }
            }
         }
      }

      // Encoders whose capabilities can't be read count as unsupported, as do those that refuse
      // this exact size.
      ArrayList sizedEncoders = new ArrayList<>();
      int size = encoders.size();
      for (int index = 0; index < size; index++) {
         MediaCodecInfo codecInfo = (MediaCodecInfo) encoders.get(index);
         boolean supported;
         try {
            MediaCodecInfo.VideoCapabilities capabilities = codecInfo.getCapabilitiesForType(mimeType).getVideoCapabilities();
            supported = capabilities != null && capabilities.isSizeSupported(width, height);
         } catch (Throwable e) {
            supported = false;
         }
         if (supported) {
            sizedEncoders.add(codecInfo);
         }
      }

      ArrayList candidates = new ArrayList<>();
      int sizedCount = sizedEncoders.size();
      for (int index = 0; index < sizedCount; index++) {
         candidates.add(sizedEncoders.get(index));
      }

      // An empty list is only logged here; the loop below then doesn't run and NONE is returned.
      if (candidates.isEmpty()) {
         String why = "no " + mimeType + " encoder here takes a " + width + "x" + height + " video (" + describeEncoders(mimeType) + ")";
         Log.w("ProCraft", why, null);
         LogLevel level = LogLevel.WARN;
         if (Debug.loggingEnabled) {
            try {
               Procraft_coreKt.logLine(level, "ProCraft", why);
            } catch (Throwable ignored) {
            }
         }
      }

      int candidateCount = candidates.size();
      // The first video that didn't match what it was given, kept in case no later encoder does better
      File firstFile = null;

      for (int candidate = 0; candidate < candidateCount; candidate++) {
         MediaCodecInfo codecInfo = (MediaCodecInfo) candidates.get(candidate);
         // Palettes are kept only when verifying, one per given frame, for the comparison after
         // encoding.
         ArrayList palettes = verify ? new ArrayList<>(frameCount) : null;
         int[] colorFormats;
         try {
            colorFormats = codecInfo.getCapabilitiesForType(mimeType).colorFormats;
         } catch (Throwable e) {
            colorFormats = null;
         }
         if (colorFormats == null) {
            colorFormats = new int[0];
         }

         // Preferred input layouts: flexible YUV 4:2:0 first, then the semi-planar and planar ones
         Integer chosen = null;
         Iterator preferred = ArraysKt.asList(new Integer[]{2135033992, 21, 39, 2130706688, 19, 20}).iterator();
         while (preferred.hasNext()) {
            Object next = preferred.next();
            int wanted = ((Number) next).intValue();
            boolean offered = false;
            for (int offeredFormat : colorFormats) {
               if (wanted == offeredFormat) {
                  offered = true;
                  break;
               }
            }
            if (offered) {
               chosen = (Integer) next;
               break;
            }
         }
         // If the encoder lists none of the preferred layouts, flexible YUV 4:2:0 is requested
         // anyway, and the input image or wrapInputBuffer shows whether the layout is usable.
         int colorFormat = chosen != null ? chosen : 2135033992;

         MediaFormat format = MediaFormat.createVideoFormat(mimeType, width, height);
         format.setInteger("color-format", colorFormat);
         int pixelCount = width * height;
         // Bitrate is pixels times bitsPerPixel with a floor of 1000000; 640 by 480 at 4 gives
         // 1228800, while 320 by 240 gives 307200 and is raised to the floor.
         int bitrate = pixelCount * bitsPerPixel;
         if (bitrate < 1000000) {
            bitrate = 1000000;
         }
         format.setInteger("bitrate", bitrate);
         // frame-rate takes an integer, so the float rate is rounded and kept at least 1;
         // timestamps still use the exact rate through frameDurationUs.
         int frameRate = MathUtils.roundToInt(rate);
         if (frameRate < 1) {
            frameRate = 1;
         }
         format.setInteger("frame-rate", frameRate);
         // An I-frame interval of 1 asks for a key frame every second.
         format.setInteger("i-frame-interval", 1);
         String what = codecInfo.getName() + "'s " + width + "x" + height + " " + mimeType + " video";

         // made becomes true only when the muxer got a track and the encoding block finished;
         // breaking out of attempt leaves it false, so the file is deleted.
         boolean made = false;
         attempt: {
            MediaCodec codec;
            try {
               codec = MediaCodec.createByCodecName(codecInfo.getName());
            } catch (Exception e) {
               String why = what.concat(": the encoder couldn't be made");
               Log.w("ProCraft", why, e);
               LogLevel level = LogLevel.WARN;
               if (Debug.loggingEnabled) {
                  String line = Texts.join(why, "\n", CharSequences.trim(CommonUtils.stackTraceOf(e)).toString());
                  try {
                     Procraft_coreKt.logLine(level, "ProCraft", line);
                  } catch (Throwable ignored) {
                  }
               }
               break attempt;
            }

            MediaMuxer muxer;
            try {
               String path = file.getPath();
               // Output format 0 is MediaMuxer's MPEG-4 container.
               muxer = new MediaMuxer(path, 0);
            } catch (Exception e) {
               String why = what + ": its file " + file.getName() + " couldn't be begun";
               Log.w("ProCraft", why, e);
               LogLevel level = LogLevel.WARN;
               if (Debug.loggingEnabled) {
                  String line = Texts.join(why, "\n", CharSequences.trim(CommonUtils.stackTraceOf(e)).toString());
                  try {
                     Procraft_coreKt.logLine(level, "ProCraft", line);
                  } catch (Throwable ignored) {
                  }
               }
               // The codec already exists, so it is released before moving on to the next encoder.
               codec.release();
               break attempt;
            }

            PickStatus status = new PickStatus();
            // -1 marks that no track exists yet; drainEncoder sets the value when the output
            // format arrives.
            status.value = -1;
            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            int[] pixels = new int[pixelCount];
            String stage = "configured";
            ElapsedClock clock = new ElapsedClock(28);
            DeadlineTracker deadline = new DeadlineTracker();
            deadline.clock = clock;
            // Both timeouts, in dequeueInputIndex and drainEncoder, compare the clock against this
            // start time.
            deadline.startTime = ((Number) clock.invoke()).longValue();
            // Records that muxer.stop already ran, so cleanup doesn't call it a second time.
            boolean muxerStopped = false;
            // Set where the encoder is let go without guarding against its failures
            boolean releasePlainly = false;

            try {
               encoding: {
                  // flag 1 configures the codec as an encoder
                  codec.configure(format, null, null, 1);
                  // stage names the current step for the failure message logged in the catch
                  // below.
                  stage = "started";
                  codec.start();
                  int queued = 0;

                  for (int frame = 0; frame < frameCount; frame++) {
                     stage = "frame " + frame + " of " + frameCount;
                     // frames fills pixels for this index; a false return leaves the frame out
                     // without using a timestamp, because queued counts only frames actually sent.
                     boolean given = (Boolean) frames.invoke(frame, pixels);
                     if (!given) {
                        continue;
                     }

                     // Palettes come from the pixels as given, before the YUV conversion, so
                     // verification compares against the source colors.
                     if (palettes != null) {
                        palettes.add(toPalette(pixels, width, height));
                     }

                     int inputIndex = dequeueInputIndex(deadline, codec, bufferInfo, status, muxer);
                     // This buffer is fetched for its capacity, which is later passed to
                     // queueInputBuffer as the input size.
                     Buffer firstInput = codec.getInputBuffer(inputIndex);
                     if (firstInput == null) {
                        String why = what + ": no input buffer to write " + stage + " into";
                        Log.w("ProCraft", why, null);
                        LogLevel level = LogLevel.WARN;
                        if (Debug.loggingEnabled) {
                           try {
                              Procraft_coreKt.logLine(level, "ProCraft", why);
                           } catch (Throwable ignored) {
                           }
                        }
                        break encoding;
                     }

                     int capacity = firstInput.capacity();
                     // A codec that exposes an Image gives per-plane strides directly; otherwise
                     // wrapInputBuffer splits the flat buffer using the layout the input format
                     // reports.
                     Image inputImage = codec.getInputImage(inputIndex);
                     YuvFrame yuv;
                     if (inputImage != null) {
                        Image.Plane[] planes = inputImage.getPlanes();
                        // Y, U and V each need a plane, so fewer than three can't be filled.
                        if (planes.length < 3) {
                           String why = what + ": its input picture has " + planes.length + " planes (" + stage + ")";
                           Log.w("ProCraft", why, null);
                           LogLevel level = LogLevel.WARN;
                           if (Debug.loggingEnabled) {
                              try {
                                 Procraft_coreKt.logLine(level, "ProCraft", why);
                              } catch (Throwable ignored) {
                              }
                           }
                           releasePlainly = true;
                           break encoding;
                        }

                        // The Image planes are taken as Y, U and V by index 0, 1 and 2.
                        PlaneList planeList = new PlaneList(planes, 1);
                        PlaneView yPlane = (PlaneView) planeList.planeAt(0);
                        PlaneView uPlane = (PlaneView) planeList.planeAt(1);
                        PlaneView vPlane = (PlaneView) planeList.planeAt(2);
                        yuv = new YuvFrame(yPlane, uPlane, vPlane, 0, 0, width, height);
                     } else {
                        MediaFormat inputFormat = codec.getInputFormat();
                        ByteBuffer inputBuffer = codec.getInputBuffer(inputIndex);
                        if (inputBuffer == null) {
                           String why = what + ": no input buffer to write " + stage + " into";
                           Log.w("ProCraft", why, null);
                           LogLevel level = LogLevel.WARN;
                           if (Debug.loggingEnabled) {
                              try {
                                 Procraft_coreKt.logLine(level, "ProCraft", why);
                              } catch (Throwable ignored) {
                              }
                           }
                           releasePlainly = true;
                           break encoding;
                        }

                        // Missing keys fall back to the requested color format, and to 0 for
                        // stride and slice height, which wrapInputBuffer raises to width and
                        // height.
                        int inputColorFormat = inputFormat.containsKey("color-format") ? inputFormat.getInteger("color-format") : colorFormat;
                        int stride = inputFormat.containsKey("stride") ? inputFormat.getInteger("stride") : 0;
                        int sliceHeight = inputFormat.containsKey("slice-height") ? inputFormat.getInteger("slice-height") : 0;
                        yuv = wrapInputBuffer(inputBuffer, inputColorFormat, width, height, stride, sliceHeight);
                        // null means wrapInputBuffer doesn't know the layout or the buffer is too
                        // small for it.
                        if (yuv == null) {
                           String why = what + ": it lays its input out as this can't write (" + colorFormat + ")";
                           Log.w("ProCraft", why, null);
                           LogLevel level = LogLevel.WARN;
                           if (Debug.loggingEnabled) {
                              try {
                                 Procraft_coreKt.logLine(level, "ProCraft", why);
                              } catch (Throwable ignored) {
                              }
                           }
                           break encoding;
                        }
                     }

                     writeYuvFrame(pixels, width, height, yuv);
                     // Timestamps follow the count of queued frames, so skipped indices leave no
                     // gap: the third frame sent gets the time of frame 2, whatever its index.
                     long presentationTimeUs = frameDurationUs(rate, queued);
                     // The full buffer capacity is queued as the frame size.
                     codec.queueInputBuffer(inputIndex, 0, capacity, presentationTimeUs, 0);
                     queued++;
                     // A drain without waiting after each frame keeps output moving while input is
                     // still being fed.
                     drainEncoder(codec, bufferInfo, deadline, status, muxer, false);
                  }

                  stage = "ended after " + queued + " frames";
                  // One more input buffer carries the end-of-stream flag, with no data and the
                  // time just after the last frame.
                  int inputIndex = dequeueInputIndex(deadline, codec, bufferInfo, status, muxer);
                  long presentationTimeUs = frameDurationUs(rate, queued);
                  // flag 4 marks the end of the stream
                  codec.queueInputBuffer(inputIndex, 0, 0, presentationTimeUs, 4);
                  deadline.markProgress();
                  // This drain waits for the end-of-stream output, so every encoded sample is
                  // written before the muxer stops.
                  drainEncoder(codec, bufferInfo, deadline, status, muxer, true);
                  // A negative track means the codec never reported an output format, so nothing
                  // was muxed and made stays false.
                  if (status.value < 0) {
                     String why = what + ": the encoder gave nothing back (" + stage + ")";
                     Log.w("ProCraft", why, null);
                     LogLevel level = LogLevel.WARN;
                     if (Debug.loggingEnabled) {
                        try {
                           Procraft_coreKt.logLine(level, "ProCraft", why);
                        } catch (Throwable ignored) {
                        }
                     }
                  }

                  if (status.value >= 0) {
                     stage = "its file ended";
                     muxer.stop();
                     muxerStopped = true;
                  }

                  made = status.value >= 0;
               }
            } catch (Exception e) {
               // Failures of type Exception are logged with the stage reached and fall through to
               // the cleanup below; made stays false, so the next encoder is tried.
               String why = what + " failed, " + stage;
               Log.w("ProCraft", why, e);
               LogLevel level = LogLevel.WARN;
               if (Debug.loggingEnabled) {
                  String line = why + "\n" + CharSequences.trim(CommonUtils.stackTraceOf(e)).toString();
                  try {
                     Procraft_coreKt.logLine(level, "ProCraft", line);
                  } catch (Throwable ignored) {
                  }
               }
            } catch (Throwable t) {
               // Throwables that aren't Exceptions end the whole search: codec and muxer are
               // stopped and released with their own failures ignored, then the throwable is
               // rethrown.
               try {
                  codec.stop();
               } catch (Throwable ignored) {
               }
               codec.release();
               try {
                  if (status.value >= 0 && !muxerStopped) {
                     muxer.stop();
                  }
               } catch (Throwable ignored) {
               }
               try {
                  muxer.release();
               } catch (Throwable ignored) {
               }
               throw t;
            }

            // After a plane or buffer failure, codec and muxer are stopped and released directly,
            // so a failure during this cleanup propagates; the other branch ignores such failures.
            if (releasePlainly) {
               codec.stop();
               codec.release();
               if (status.value >= 0) {
                  muxer.stop();
               }
               muxer.release();
            } else {
               try {
                  codec.stop();
               } catch (Throwable ignored) {
               }
               codec.release();
               // The muxer is stopped only if it was started, which happened when a track was
               // added, and never twice.
               try {
                  if (status.value >= 0 && !muxerStopped) {
                     muxer.stop();
                  }
               } catch (Throwable ignored) {
               }
               try {
                  muxer.release();
               } catch (Throwable ignored) {
               }
            }
         }

         // No file came from this encoder, so the partial file is removed and the next candidate
         // is tried.
         if (!made) {
            file.delete();
            continue;
         }

         // Without a palette for every frame index there is nothing to verify against, so the file
         // is returned unchecked and any kept fallback is removed.
         if (palettes == null || palettes.size() < frameCount) {
            if (firstFile != null) {
               firstFile.delete();
            }
            return EncodeResult.UNCHECKED;
         }

         String path = file.getPath();
         // The file at path is compared with the palettes; the result is matched, skipped or a
         // mismatch naming a frame index.
         VerifyResult check = VideoVerifier.verify(path, palettes);
         if (check.equals(VerifyMatched.INSTANCE)) {
            if (firstFile != null) {
               firstFile.delete();
            }
            return EncodeResult.CHECKED;
         }

         if (check.equals(VerifySkipped.INSTANCE)) {
            if (firstFile != null) {
               firstFile.delete();
            }
            return EncodeResult.UNCHECKED;
         }

         if (!(check instanceof VerifyMismatch)) {
            // Matched, skipped and mismatch are the only results handled; anything else reaches
            // Preconditions.unreachable.
            Preconditions.unreachable();
            return null;
         }

         String why = codecInfo.getName() + "'s " + width + "x" + height + " video shows frame " + ((VerifyMismatch) check).frameIndex + " of "
               + palettes.size() + " otherwise than it was given: made again";
         Log.w("ProCraft", why, null);
         LogLevel level = LogLevel.WARN;
         if (Debug.loggingEnabled) {
            try {
               Procraft_coreKt.logLine(level, "ProCraft", why);
            } catch (Throwable ignored) {
            }
         }

         // Only the first mismatched video is kept, renamed with a .first suffix so the next
         // encoder can write to file. If the rename fails it is deleted, and later mismatches are
         // always deleted.
         if (firstFile == null) {
            firstFile = new File(file.getPath() + ".first");
            if (!file.renameTo(firstFile)) {
               file.delete();
            }
         } else {
            file.delete();
         }
      }

      // Reached when every candidate failed or mismatched; with no kept file, the names of the
      // encoders tried are logged.
      if (firstFile == null) {
         if (!candidates.isEmpty()) {
            String tried = CollectionUtils.joinToString(candidates, null, null, null, new CodecNameFormatter(19), 31);
            String why = TextBuilders.appendAll(Texts.builderOf("no encoder made the ", width, "x", height, " "), mimeType, " video (", tried,
                  " tried)");
            Log.w("ProCraft", why, null);
            LogLevel level = LogLevel.WARN;
            if (Debug.loggingEnabled) {
               try {
                  Procraft_coreKt.logLine(level, "ProCraft", why);
               } catch (Throwable ignored) {
               }
            }
         }
      } else {
         // The kept mismatched video is moved back to file and returned as unchecked, since it was
         // produced even though it didn't match; if the move fails it is deleted and NONE is
         // returned.
         if (firstFile.renameTo(file)) {
            return EncodeResult.UNCHECKED;
         }

         String name = file.getName();
         String why = Texts.builderOf("the ", width, "x", height, " video made couldn't be put in place at ").append(name)
               .toString();
         Log.w("ProCraft", why, null);
         LogLevel level = LogLevel.WARN;
         if (Debug.loggingEnabled) {
            try {
               Procraft_coreKt.logLine(level, "ProCraft", why);
            } catch (Throwable ignored) {
            }
         }
         firstFile.delete();
      }

      return EncodeResult.NONE;
   }

   /** wrapInputBuffer under the name VideoFrameReader calls it by (a decoder's output buffer is laid out the same way). */
   public static YuvFrame layoutYuvPlanes(ByteBuffer buffer, int colorFormat, int width, int height, int stride, int sliceHeight) {
      return wrapInputBuffer(buffer, colorFormat, width, height, stride, sliceHeight);
   }

   /**
    * Splits a flat codec input buffer into Y, U and V plane views for semi-planar and planar YUV
    * 4:2:0. It returns null for other formats, a non-positive size, or a buffer too small for
    * every layout tried. Each layout is a luma row stride and row count; chroma follows at half
    * height. Chroma is either interleaved, U then V, at pixel stride 2 and the luma stride, or a U
    * plane followed by a V plane, each at half stride. A layout fits when its last chroma byte
    * lies within capacity.
    */
   public static YuvFrame wrapInputBuffer(ByteBuffer buffer, int colorFormat, int width, int height, int stride, int sliceHeight) {
      if (width > 0 && height > 0 && (isSemiPlanarFormat(colorFormat) || colorFormat == 19 || colorFormat == 20)) {
         int chromaWidth = (width + 1) / 2;
         int chromaHeight = (height + 1) / 2;
         // Try the stride and slice height the codec reports first, then the tight layout
         Pair[] layouts = new Pair[2];
         // Stride and slice height are raised to at least width and height, so values of 0 give
         // the tight layout; distinct then drops the duplicate and only one layout is tried.
         layouts[0] = new Pair(Math.max(stride, width), Math.max(sliceHeight, height));
         layouts[1] = new Pair(width, height);

         for (Pair layout : (List<Pair>) CollectionUtils.distinct(ArraysKt.asList(layouts))) {
            int rowStride = ((Number) layout.first).intValue();
            int rows = ((Number) layout.second).intValue();
            long rowStrideLong = rowStride;
            long lumaSize = rows * rowStrideLong;
            OffsetTriple offsets;
            if (isSemiPlanarFormat(colorFormat)) {
               // Semi-planar: V starts one byte after U, and a 4 by 4 tight layout puts U at 16, V
               // at 17 and the end at 16 + 4 * 1 + 2 * 2 = 24 bytes.
               offsets = new OffsetTriple(lumaSize, 1L + lumaSize, chromaWidth * 2L + (rowStrideLong * (chromaHeight - 1) + lumaSize));
            } else {
               long chromaStride = (rowStride + 1) / 2;
               long chromaPlaneSize = (rows + 1) / 2 * chromaStride;
               long vOffset = lumaSize + chromaPlaneSize;
               // Planar: the U plane has (rows + 1) / 2 rows at half stride, V follows it, and the
               // end is the last V row's start plus chromaWidth; 4 by 4 tight gives U at 16, V at
               // 20 and an end of 20 + 2 * 1 + 2 = 24.
               offsets = new OffsetTriple(lumaSize, vOffset, chromaStride * (chromaHeight - 1) + vOffset + chromaWidth);
            }

            long uOffset = ((Number) offsets.first).longValue();
            long vOffset = ((Number) offsets.second).longValue();
            if (((Number) offsets.third).longValue() <= buffer.capacity()) {
               int chromaRowStride = isSemiPlanarFormat(colorFormat) ? rowStride : (rowStride + 1) / 2;
               int chromaPixelStride = isSemiPlanarFormat(colorFormat) ? 2 : 1;
               // Each plane gets its own duplicate with position and limit reset, so the codec
               // buffer's position and limit are ignored and left unchanged. slice makes index 0
               // the plane's first byte, which is where readPixel and writeYuvFrame start
               // counting.
               ByteBuffer yView = buffer.duplicate();
               ((Buffer) yView).clear();
               ((Buffer) yView).position(0);
               PlaneView yPlane = new PlaneView(yView.slice(), rowStride, 1);
               ByteBuffer uView = buffer.duplicate();
               ((Buffer) uView).clear();
               ((Buffer) uView).position((int) uOffset);
               PlaneView uPlane = new PlaneView(uView.slice(), chromaRowStride, chromaPixelStride);
               ByteBuffer vView = buffer.duplicate();
               ((Buffer) vView).clear();
               ((Buffer) vView).position((int) vOffset);
               PlaneView vPlane = new PlaneView(vView.slice(), chromaRowStride, chromaPixelStride);
               return new YuvFrame(yPlane, uPlane, vPlane, 0, 0, width, height);
            }
         }
      }

      return null;
   }

   // Maps sample index out of count onto the center of its span in 0..size-1
   public static int scaleIndex(int index, int count, int size) {
      // With count 96 and size 1080, index 0 maps to 1080 / 192 = 5 and index 95 to 191 * 1080 /
      // 192 = 1074. Long arithmetic keeps the product from overflowing, and the result is clamped
      // to 0 through size - 1.
      return RangeUtils.coerceIn((int) ((index * 2L + 1L) * size / (count * 2L)), 0, size - 1);
   }

   /**
    * Copies from offset into out whichever is fewer, out.length bytes or the bytes left before the
    * limit, and leaves the rest of out unchanged. An offset at or past the limit copies nothing.
    * The buffer position is moved to offset and beyond, so callers relying on it must set it
    * again.
    */
   public static void readBytes(PlaneView plane, int offset, byte[] out) {
      ByteBuffer buffer = (ByteBuffer) plane.buffer;
      if (offset >= buffer.limit()) {
         return;
      }
      ((Buffer) buffer).position(offset);
      buffer.get(out, 0, Math.min(out.length, buffer.limit() - offset));
   }

   /**
    * Returns 0 for every kind.
    */
   @Override
   public float zeroFloat() {
      switch (kind) {
         case 17:
            return 0.0F;
         default:
            return 0.0F;
      }
   }

   /**
    * NaN for every kind; it compares unequal to every density, itself included.
    */
   @Override
   public float getDensity() {
      return Float.NaN;
   }

   /**
    * NaN as the density: a density no real one equals (DensityScope's font scale).
    */
   @Override
   public float getFontScale() {
      return Float.NaN;
   }

   @Override
   public boolean areEqual(Object a, Object b) {
      return Objects2.equal(a, b);
   }

   /**
    * Always Color2.DEFAULT, whatever the kind.
    */
   @Override
   public long getPackedSize() {
      int fallback = Color2.FALLBACK;
      return Color2.DEFAULT;
   }

   /**
    * The draw context DrawingScope asks for. No kind of this group draws (the callers read its
    * density, size, policy and arrangement members), so none has one to give.
    */
   @Override
   public ContentDrawer getDrawContext() {
      throw new UnsupportedOperationException("BrushFactory kind " + this.kind + " has no draw context");
   }

   /**
    * The selection adjuster Measurer asks for. No kind of this group takes part in text selection
    * (nothing uses one as a Measurer: the callers read its density, size, policy and arrangement
    * members), so none has one to give, as with the draw context.
    */
   @Override
   public SelectionAdjuster measure(SavedStateController savedStateController) {
      throw new UnsupportedOperationException("BrushFactory kind " + this.kind + " adjusts no selection");
   }

   /**
    * Fills outPositions for children of the given sizes within totalSize: kind 17 uses
    * arrangeCenter and every other kind arrangeSpaceBetween. Any direction other than Ltr passes
    * true as the last argument.
    */
   @Override
   public void arrangeChildren(DensityScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
      int kind = this.kind;
      LayoutDirection ltr = LayoutDirection.Ltr;
      switch (kind) {
         case 17:
            if (layoutDirection == ltr) {
               LayoutDefaults.arrangeCenter(totalSize, sizes, outPositions, false);
            } else {
               LayoutDefaults.arrangeCenter(totalSize, sizes, outPositions, true);
            }

            return;
         default:
            if (layoutDirection == ltr) {
               LayoutDefaults.arrangeSpaceBetween(totalSize, sizes, outPositions, false);
            } else {
               LayoutDefaults.arrangeSpaceBetween(totalSize, sizes, outPositions, true);
            }

            return;
      }
   }

   /**
    * Delegates to the packed value info.source holds for index; info.source must be a SelectionRef
    * or the cast throws.
    */
   @Override
   public long measureChild(MeasureInfo info, int index) {
      return ((SelectionRef) info.source).packedAt(index);
   }

   @Override
   public Brush getMeasureScope() {
      return null;
   }

   /**
    * Finds the window bounds and scale for context. Wrappers are unwrapped until an Activity or
    * InputMethodService turns up. If the chain runs out of wrappers first, the original context is
    * used again, so an Application, itself a wrapper, is kept as given. An Activity gets bounds
    * from the calculator for the running API level, an InputMethodService or Application gets the
    * default display's real size, and any other context is reported as an illegal argument.
    */
   @Override
   public UiBounds createUiBounds(Context context, ScaleProvider calculator) {
      Context uiContext = context;

      // Unwrap down to an Activity or InputMethodService, falling back to the given context
      while (true) {
         if (!(uiContext instanceof ContextWrapper)) {
            uiContext = context;
            break;
         }

         if (uiContext instanceof Activity || uiContext instanceof InputMethodService) {
            break;
         }

         ContextWrapper wrapper = (ContextWrapper) uiContext;
         // A wrapper with no base context ends the search at that wrapper.
         if (wrapper.getBaseContext() == null) {
            break;
         }

         // A theme wrapper around an Activity, for example, unwraps one level to that Activity.
         uiContext = wrapper.getBaseContext();
      }

      if (uiContext instanceof Activity) {
         Activity activity = (Activity) uiContext;
         int sdk = Build.VERSION.SDK_INT;
         Rect rect = (sdk >= 30 ? WindowBoundsCalculators.API_30
               : sdk >= 29 ? Debug.BOUNDS_API_29 : sdk >= 28 ? Debug.BOUNDS_API_28 : Debug.BOUNDS_LEGACY).boundsOf(activity);
         WindowBounds bounds = new WindowBounds(rect);
         float scale = calculator.getScale(activity);
         return new UiBounds(bounds, scale);
      }

      if (!(uiContext instanceof InputMethodService) && !(uiContext instanceof Application)) {
         VideoFrameTools.throwIllegalArgument("Must provide a UiContext or Application Context");
         return null;
      }

      // The window service is looked up on the original context, and the bounds start at 0, 0 and
      // span the display's full real size.
      Object systemService = context.getSystemService("window");
      Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
      Point point = new Point();
      defaultDisplay.getRealSize(point);
      Rect rect = new Rect(0, 0, point.x, point.y);
      float scale = calculator.getScale(context);
      return new UiBounds(rect, scale);
   }

   /**
    * Makes the same kind-based choice as arrangeChildren but always passes false as the direction
    * flag; scope isn't used.
    */
   @Override
   public void arrangeWithoutSpacing(int totalSize, MeasureScope scope, int[] sizes, int[] outPositions) {
      switch (this.kind) {
         case 17:
            LayoutDefaults.arrangeCenter(totalSize, sizes, outPositions, false);
            return;
         default:
            LayoutDefaults.arrangeSpaceBetween(totalSize, sizes, outPositions, false);
            return;
      }
   }

   /**
    * Lays out the drawable at the default line height as a restartable group. dirty marks the
    * drawable as changed with 4 or unchanged with 2, combined with the caller's bits in changed;
    * when execution is skipped, the group's earlier output stands. The remembered
    * ActionDispatcher3 is rebuilt only when the drawable changed or nothing was remembered yet. A
    * PanelActionContent holding this, the drawable and changed becomes the scope's restart block.
    */
   /** drawDrawable under the name its restart block (PanelActionContent kind 26) calls it by. */
   public void drawIcon(Drawable drawable, Composer composer, int changed) {
      drawDrawable(drawable, composer, changed);
   }

   public void drawDrawable(Drawable drawable, Composer composer, int changed) {
      composer.startRestartGroup(257732500);
      int dirty = (composer.changed(drawable) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Modifier modifier = SizeModifiers.sizeOf(ModifierCompanion.INSTANCE, ProcraftDefaults.defaultLineHeight);
         boolean invalid = composer.changed(drawable);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == RememberSentinel.EMPTY) {
            remembered = new ActionDispatcher3(15, drawable);
            composer.updateRememberedValue(remembered);
         }

         LayoutPolicies.renderLayout(LayoutDefaults.layoutOf(modifier, (Function1) remembered), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PanelActionContent(this, drawable, changed, 26);
      }
   }

   /**
    * Works on sizes packed as two floats, width in the high 32 bits and height in the low, and
    * returns a scale packed the same way. Kind 24 uses the larger ratio on both axes, kind 25
    * scales each axis on its own, and kind 26 takes CommonUtils.fitScale. Any other kind keeps 1
    * when from already fits inside to, and otherwise uses fitScale. From 100 by 50 into 200 by
    * 200, kind 24 gives 4 and 4, and kind 25 gives 2 and 4.
    */
   public long scaleToFit(long from, long to) {
      switch (kind) {
         case 24: {
            float scale = Math.max(Float.intBitsToFloat((int) (to >> 32)) / Float.intBitsToFloat((int) (from >> 32)),
                  Float.intBitsToFloat((int) (to & 4294967295L))
                        / Float.intBitsToFloat((int) (from & 4294967295L)));
            long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 4294967295L;
            int marker = ScaleFactor.MARKER;
            return packed;
         }
         case 25: {
            float scaleX = Float.intBitsToFloat((int) (to >> 32)) / Float.intBitsToFloat((int) (from >> 32));
            float scaleY = Float.intBitsToFloat((int) (to & 4294967295L))
                  / Float.intBitsToFloat((int) (from & 4294967295L));
            long packed = (long) Float.floatToRawIntBits(scaleX) << 32 | Float.floatToRawIntBits(scaleY) & 4294967295L;
            int marker = ScaleFactor.MARKER;
            return packed;
         }
         case 26: {
            float scale = CommonUtils.fitScale(from, to);
            long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 4294967295L;
            int marker = ScaleFactor.MARKER;
            return packed;
         }
         default: {
            long packed;
            if (Float.intBitsToFloat((int) (from >> 32)) <= Float.intBitsToFloat((int) (to >> 32))
                  && Float.intBitsToFloat((int) (from & 4294967295L))
                  <= Float.intBitsToFloat((int) (to & 4294967295L))) {
               packed = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 4294967295L;
               int marker = ScaleFactor.MARKER;
            } else {
               float scale = CommonUtils.fitScale(from, to);
               packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 4294967295L;
               int marker = ScaleFactor.MARKER;
            }
            return packed;
         }
      }
   }

   /**
    * Flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures field; an unknown
    * package throws NameNotFoundException.
    */
   public Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
      return manager.getPackageInfo(packageName, 64).signatures;
   }

   /**
    * Names kinds 2, 17, 18, 22 and 23, and falls back to Object's class-and-hash form for every
    * other kind.
    */
   @Override
   public String toString() {
      switch (this.kind) {
         case 2:
            return "StructuralEqualityPolicy";
         case 17:
            return "Arrangement#Center";
         case 18:
            return "Arrangement#SpaceBetween";
         case 22:
            return "Empty";
         case 23:
            return "CompositionErrorContext";
         default:
            return super.toString();
      }
   }
}
