/*
 * Writes the session's animation to a file in an "exports" folder under the app cache and returns
 * that File, or null when the export fails. invoke builds a fresh job through create with the
 * given continuation and runs invokeSuspend at once. The format's ordinal picks the path: 0 and 1
 * pass the file path to the session's GIF and APNG exporters, while 2 and 3 choose a video MIME
 * type, fit the canvas to an encoder size and encode the frames in play order. A MobileException
 * is logged and the method then returns null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.util.Log;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.LogLevel;
import io.github.brirovio.procraft.core.MobileException;
import io.github.brirovio.procraft.core.Procraft_coreKt;

import java.io.File;
import java.util.List;

public final class ExportAnimationJob extends SizedLayoutNode implements BinaryFunction {
   public final CanvasViewModel host;
   public final CanvasSession session;
   public final ExportConfig format;
   public final boolean highResolution;
   public final float frameDelay;
   public final boolean dither;
   public final boolean framePalette;
   public final boolean transparent;
   public final Action scope;

   public ExportAnimationJob(CanvasViewModel host, CanvasSession session, ExportConfig format, boolean highResolution, float frameDelay, boolean dither, boolean framePalette, boolean transparent, Action scope, Continuation continuation) {
      super(2, continuation);
      this.host = host;
      this.session = session;
      this.format = format;
      this.highResolution = highResolution;
      this.frameDelay = frameDelay;
      this.dither = dither;
      this.framePalette = framePalette;
      this.transparent = transparent;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      TaskScope taskScope = (TaskScope) value;
      return ((ExportAnimationJob) this.create((Continuation) continuation, taskScope)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      return new ExportAnimationJob(this.host, this.session, this.format, this.highResolution, this.frameDelay, this.dither, this.framePalette, this.transparent, this.scope, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineHelpers.throwOnFailure(result);
      Context context = this.host.context;
      File cacheDir = context.getCacheDir();
      File outDir = new File(cacheDir, "exports");
      // Creates the folder the first time; when it already exists the call changes nothing.
      outDir.mkdirs();
      // The name is the core's export name for the session, then a dot, then the format's
      // extension.
      String fileName = TextUtil.concat3(Procraft_coreKt.exportFileName(this.session.name(), false), ".", this.format.extension);
      File outFile = new File(outDir, fileName);
      // With highResolution set, maxDimension and the video size cap are both 480; otherwise
      // maxDimension is 0 and the video cap is 4096.
      int limit = 480;
      int maxDimension;
      if (this.highResolution) {
         maxDimension = 480;
      } else {
         maxDimension = 0;
      }

      try {
         // lets the MobileException handler below compile
         if (false) {
            throw (MobileException) null;
         }

         int ordinal = this.format.ordinal();
         if (ordinal == 0) {
            this.session.exportGif_lX_1kFM(outFile.getPath(), maxDimension, this.frameDelay, this.dither, this.framePalette, this.transparent);
            return outFile;
         }

         if (ordinal == 1) {
            this.session.exportApng_Yuhug_o(outFile.getPath(), maxDimension, this.frameDelay, this.transparent);
            return outFile;
         }

         // Only ordinals 2 and 3 reach the video path; any other value throws
         // UnmatchedBranchException.
         if (ordinal != 2 && ordinal != 3) {
            throw new UnmatchedBranchException();
         }

         // HEVC uses "video/hevc"; the other video format uses "video/avc".
         String mime = this.format == ExportConfig.HEVC ? "video/hevc" : "video/avc";
         ValuePair size = this.host.getCanvasSize();
         // A null result means no encoder size was found, so encoding is skipped and the method
         // returns null.
         ValuePair encoderSize = BrushFactory.findEncoderSize(((Number) size.first).intValue(), ((Number) size.second).intValue(), !this.highResolution ? 4096 : limit, mime, 2);
         if (encoderSize != null) {
            int width = ((Number) encoderSize.first).intValue();
            int height = ((Number) encoderSize.second).intValue();
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // Flag 2 is Paint.FILTER_BITMAP_FLAG, which smooths the bitmap when it is scaled.
            Paint paint = new Paint(2);
            boolean encoded;

            try {
               List<RgbValue> ids = SessionFrames.playOrderOf(this.session);
               // The frame count is the length of the play order, and FrameRenderer gets the same
               // list, bitmap and paint, so every frame is drawn into one shared buffer.
               encoded = BrushFactory.canEncode(outFile, width, height, this.frameDelay, ids.size(), mime,
                     new FrameRenderer(this.scope, this.host, ids, width, height, bitmap, paint));
            } finally {
               // Recycling in finally frees the bitmap's pixel memory even when encoding throws.
               bitmap.recycle();
            }

            // When encodeFrames returns false, control falls through to the final return of null.
            if (encoded) {
               return outFile;
            }
         }
      } catch (MobileException e) {
         // Always writes to the Android log; when loggingEnabled is set, the trimmed stack trace
         // also goes to the core log, and any error from that call is ignored so the method still
         // returns null.
         Log.e("ProCraft", "exporting an animation", e);
         LogLevel level = LogLevel.ERROR;
         if (WindowAndDeviceHelper.loggingEnabled) {
            String message = TextUtil.concat("exporting an animation\n", TextSupport.trim(ThrowableSupport.stackTraceText(e)).toString());

            try {
               Procraft_coreKt.logLine(level, "ProCraft", message);
            } catch (Throwable ignored) {
            }
         }
      }

      return null;
   }
}
