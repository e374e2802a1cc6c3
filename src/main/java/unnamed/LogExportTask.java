/*
 * Runs one of six small background jobs as a suspendable lambda, chosen by the integer mode stored
 * next to a single untyped argument. invoke makes a fresh copy through create and runs it with
 * Unit, and invokeSuspend switches on the mode. Mode 0 writes the log into a shareable cache file,
 * 1 builds a source from a thumbnail, 2 picks a time-lapse error message, 3 deletes files, 4
 * decodes a zoom source image, and any other value opens a text classification session. The
 * argument's runtime type must match the mode, because create and invokeSuspend cast it without
 * checking.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import io.github.brirovio.procraft.core.Procraft_coreKt;
import io.github.brirovio.procraft.core.ThumbnailImage;

import java.io.File;
import java.util.List;

public final class LogExportTask extends SuspendLambda implements Function2 {
   public final int mode;
   public final Object argument;

   public LogExportTask(Object argument, Continuation continuation, int mode) {
      super(2, continuation);
      this.mode = mode;
      this.argument = argument;
   }

   /**
    * Each call builds a new instance through create, so a run never shares suspend state with this
    * object; create ignores the scope it is given.
    */
   @Override
   public final Object invoke(Object scope, Object continuation) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation completion = (Continuation) continuation;
      switch (mode) {
         case 0:
            return ((LogExportTask) this.create(completion, coroutineScope)).invokeSuspend(unit);
         case 1:
            return ((LogExportTask) this.create(completion, coroutineScope)).invokeSuspend(unit);
         case 2:
            return ((LogExportTask) this.create(completion, coroutineScope)).invokeSuspend(unit);
         // Mode 3 drops the job's return value and always reports Unit; the other modes return
         // whatever invokeSuspend yields.
         case 3:
            ((LogExportTask) this.create(completion, coroutineScope)).invokeSuspend(unit);
            return unit;
         case 4:
            return ((LogExportTask) this.create(completion, coroutineScope)).invokeSuspend(unit);
         default:
            return ((LogExportTask) this.create(completion, coroutineScope)).invokeSuspend(unit);
      }
   }

   /**
    * Rebuilds an instance with the same mode and argument for the given continuation. Each branch
    * casts the argument for its mode, so a mismatched type throws ClassCastException, and any mode
    * outside 0 to 4 comes back as 5.
    */
   @Override
   public final Continuation create(Continuation continuation, Object value) {
      switch (this.mode) {
         case 0:
            return new LogExportTask((Context) this.argument, continuation, 0);
         case 1:
            return new LogExportTask((ThumbnailImage) this.argument, continuation, 1);
         case 2:
            return new LogExportTask((TimeLapseExporter) this.argument, continuation, 2);
         case 3:
            return new LogExportTask((List) this.argument, continuation, 3);
         case 4:
            return new LogExportTask((ZoomController) this.argument, continuation, 4);
         default:
            return new LogExportTask((TextClassificationHelper) this.argument, continuation, 5);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object outcome = null;
      switch (this.mode) {
         case 0: {
            CoroutineHelpers.throwOnFailure(result);
            Context context = (Context) this.argument;
            context.getClass();
            // Output goes to cacheDir/exports/procraft-log.txt. mkdirs creates the folder on first
            // use and does nothing when it already exists.
            File exportsDir = new File(context.getCacheDir(), "exports");
            exportsDir.mkdirs();
            File file = new File(exportsDir, "procraft-log.txt");
            Object written;
            try {
               String filesPath = context.getFilesDir().getPath();
               filesPath.getClass();
               String targetPath = file.getPath();
               targetPath.getClass();
               written = Procraft_coreKt.writeLogToShare(filesPath, targetPath);
            } catch (Throwable e) {
               written = new ResultFailure(e);
            }
            // A failed write counts as "not written".
            Boolean notWritten = Boolean.FALSE;
            // Returns the file only when the write reported true. Both false and a caught failure
            // yield null.
            return ((Boolean) (written instanceof ResultFailure ? notWritten : written)).booleanValue() ? file : outcome;
         }
         case 1:
            CoroutineHelpers.throwOnFailure(result);
            return Procraft_coreKt.sourceFromCopy((ThumbnailImage) this.argument);
         case 2: {
            CoroutineHelpers.throwOnFailure(result);
            TimeLapseExporter exporter = (TimeLapseExporter) this.argument;
            // Frame 0 is loaded only to test whether it can be read, and it is recycled at once,
            // so the bitmap must not be drawn afterwards.
            Bitmap frame = exporter.loadFrame(0);
            if (frame != null) {
               frame.recycle();
               outcome = frame;
            }

            // If frame 0 loaded, the frames are readable and the video step is blamed. Otherwise
            // frameKept_WZ4Q5Ns(0) chooses between a frame unreadable on this device and one
            // missing from the artwork.
            return outcome != null ? "The time-lapse video couldn't be made."
                  : exporter.timeLapse.frameKept_WZ4Q5Ns(0) ? "The time-lapse can't be read on this device."
                  : "Part of the time-lapse is missing from the artwork.";
         }
         case 3:
            CoroutineHelpers.throwOnFailure(result);
            // Every file in the list is passed to FilesKt.deleteRecursively in list order; an empty list
            // deletes nothing.
            for (File file : (List<File>) this.argument) {
               file.getClass();
               FilesKt.deleteRecursively(file);
            }

            return Unit.INSTANCE;
         case 4: {
            CoroutineHelpers.throwOnFailure(result);
            // BitmapFactory.decodeFile returns null when the file is absent or cannot be decoded,
            // and the job then returns null instead of a wrapper.
            Bitmap bitmap = BitmapFactory.decodeFile(((ZoomController) this.argument).artwork.getThumbnailFile().getPath());
            return bitmap != null ? new BitmapHolder(bitmap) : outcome;
         }
         default: {
            CoroutineHelpers.throwOnFailure(result);
            TextClassificationHelper helper = (TextClassificationHelper) this.argument;
            Context context = helper.getAndroidContext();
            ClassifierConfig widgetType = helper.getSettings();
            TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
            // Only ordinals 0 and 1 are handled: 0 maps to the edittext widget type and 1 to
            // textview. Any other ordinal goes to Preconditions.throwUnsupported, and the job
            // yields null.
            int ordinal = widgetType.ordinal();
            String widget;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  Preconditions.throwUnsupported();
                  return outcome;
               }
               widget = "textview";
            } else {
               widget = "edittext";
            }

            TextClassificationContexts.requireApi();
            TextClassifier classifier = manager.createTextClassificationSession(
               TextClassificationContexts.newBuilder(context.getPackageName(), widget).build()
            );
            outcome = classifier;
            // The new session is stored on the helper as well as returned.
            helper.setClassifier(classifier);
            return outcome;
         }
      }
   }
}
