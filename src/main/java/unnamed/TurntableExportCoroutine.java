/*
 * Coroutine body that exports a turntable rendering of a canvas session to a file in the app
 * cache's exports directory. It returns that File on success and null on failure. The config's
 * ordinal picks the path: GIF or APNG written directly by the session, or video through an encoder
 * using HEVC or AVC. All paths run at 30 frames per second. invoke builds a fresh copy through
 * create, which copies every field and binds the new completion, then runs invokeSuspend with
 * Unit.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.LogLevel;
import io.github.brirovio.procraft.core.MobileException;
import io.github.brirovio.procraft.core.Procraft_coreKt;
import io.github.brirovio.procraft.core.Turntable;

import java.io.File;

public final class TurntableExportCoroutine extends SizedLayoutNode implements TwoArgFunction {
   public final CanvasViewModel viewModel;
   public final CanvasSession session;
   public final ExportConfig config;
   public final Turntable turntable;
   public final int width;
   public final int height;
   public final Callback callback;

   public TurntableExportCoroutine(CanvasViewModel viewModel, CanvasSession session, ExportConfig config, Turntable turntable, int width, int height, Callback callback, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.session = session;
      this.config = config;
      this.turntable = turntable;
      this.width = width;
      this.height = height;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScopeRef coroutineScope = (CoroutineScopeRef) scope;
      // The scope argument is only passed to create, which ignores it; the new instance resumes
      // with Unit as its result.
      return ((TurntableExportCoroutine) this.create((Continuation) completion, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new TurntableExportCoroutine(this.viewModel, this.session, this.config, this.turntable, this.width, this.height, this.callback, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resumed result carries a failure.
      kotlin.ResultKt.throwOnFailure(result);
      Context context = this.viewModel.context;
      context.getClass();
      File cacheDir = context.getCacheDir();
      File exportDir = new File(cacheDir, "exports");
      // Creates the directory tree if it is absent; the boolean result is not checked.
      exportDir.mkdirs();
      // The name is the session's export name, a dot, then the config's extension; for example,
      // extension "gif" gives the export name followed by ".gif".
      String fileName = Strings.concat3(Procraft_coreKt.exportFileName(this.session.name(), false), ".", this.config.extension);
      File outputFile = new File(exportDir, fileName);
      try {
         // Lets the compiler accept the catch clause below.
         if (false) {
            throw (MobileException) null;
         }
         // Ordinals 0 and 1 write through the session. Ordinals 2 and 3 go through the video
         // encoder. Any other ordinal throws PluginException, which the MobileException catch
         // below does not handle.
         int ordinal = this.config.ordinal();
         if (ordinal == 0) {
            CanvasSession session = this.session;
            String path = outputFile.getPath();
            path.getClass();
            session.exportModelGif_yOCu0fQ(path, this.turntable, this.width, this.height, 30.0F);
            return outputFile;
         }
         if (ordinal == 1) {
            CanvasSession session = this.session;
            String path = outputFile.getPath();
            path.getClass();
            session.exportModelApng_yOCu0fQ(path, this.turntable, this.width, this.height, 30.0F);
            return outputFile;
         }
         if (ordinal != 2 && ordinal != 3) {
            throw new PluginException();
         }
         // Only HEVC selects the H.265 type; the other video config falls back to AVC.
         String mimeType = this.config == ExportConfig.HEVC ? "video/hevc" : "video/avc";
         int width = this.width;
         int height = this.height;
         ValuePair encoderSize = BrushFactory.findEncoderSize(width, height, Math.max(width, height), mimeType, 2);
         // A null pair skips encoding, and control reaches the null return at the end.
         if (encoderSize != null) {
            int encodedWidth = ((Number) encoderSize.first).intValue();
            int encodedHeight = ((Number) encoderSize.second).intValue();
            // Frame count is seconds times 30, rounded and clamped to at least 1; for example, 2.5
            // s gives 75 frames, and 0.01 s rounds to 0 and becomes 1.
            int rounded = FloatRounding.roundToInt(this.turntable.getSeconds() * 30.0F);
            int frameCount = rounded < 1 ? 1 : rounded;
            ThumbnailRenderCallback renderCallback = new ThumbnailRenderCallback(this.callback, this.viewModel, frameCount, this.session, this.turntable, encodedWidth, encodedHeight);
            // A false result from canEncode also leads to the null return.
            if (BrushFactory.canEncode(outputFile, encodedWidth, encodedHeight, 30.0F, frameCount, mimeType, renderCallback)) {
               return outputFile;
            }
         }
      } catch (MobileException e) {
         // Core failures always go to the Android log. When core logging is on, they are also sent
         // to the core log with a trimmed stack trace, and any error from that send is swallowed.
         Log.e("ProCraft", "exporting the turntable", e);
         LogLevel level = LogLevel.ERROR;
         if (WindowAndDeviceHelper.loggingEnabled) {
            String message = Strings.concat("exporting the turntable\n", TextHelper.trimTrailingWhitespace(ThrowableText.stackTrace(e)).toString());
            try {
               Procraft_coreKt.logLine(level, "ProCraft", message);
            } catch (Throwable ignored) {}
         }
      }
      // Null tells the caller that no file was produced.
      return null;
   }
}
