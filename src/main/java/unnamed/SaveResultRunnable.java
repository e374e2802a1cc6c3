/*
 * Runs when a save finishes, chosen by variant. Variant 0 shows a long toast only when the device
 * save failed and always finishes the activity afterwards. Variant 1 saves each pending file to
 * the gallery, passing the flag into every save call, logs errors and unsaved files, counts the
 * successes and posts a SaveSummary through runOnUiThread.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import io.github.brirovio.procraft.SaveToDeviceActivity;
import io.github.brirovio.procraft.SaveToGalleryActivity;
import io.github.brirovio.procraft.core.LogLevel;
import io.github.brirovio.procraft.core.Procraft_coreKt;

import java.io.File;
import java.util.List;

// Finishes a device save, or saves the pending files to the gallery and reports the count.
public final class SaveResultRunnable implements Runnable {
    public final int variant;
    public final HostActivity activity;
    public final boolean flag;
    public final Context context;

    public SaveResultRunnable(boolean z, Context context, SaveToDeviceActivity saveToDeviceActivity) {
        variant = 0;
        flag = z;
        this.context = context;
        activity = saveToDeviceActivity;
    }

    public SaveResultRunnable(SaveToGalleryActivity saveToGalleryActivity, boolean z, Context context) {
        variant = 1;
        activity = saveToGalleryActivity;
        flag = z;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0: {
                boolean saved = flag;
                Context context = this.context;
                Activity activity = (SaveToDeviceActivity) this.activity;
                int stability = SaveToDeviceActivity.stability;
                // The toast is queued before finish, and finish runs in both cases.
                if (!saved) {
                    Toast.makeText(context, "Couldn't save the file", Toast.LENGTH_LONG).show();
                }
                activity.finish();
                return;
            }
            default: {
                SaveToGalleryActivity activity = (SaveToGalleryActivity) this.activity;
                boolean flag = this.flag;
                Context context = this.context;
                int stability = SaveToGalleryActivity.stability;
                List files = activity.pendingFiles();
                int savedCount = 0;
                // An empty list skips the loop and reports a count of 0.
                if (files == null || !files.isEmpty()) {
                    for (File file : (List<File>) files) {
                        FileSaver saveCall = new FileSaver(activity, file, flag, 6);
                        Object result;
                        try {
                            // Any throwable from the save call is wrapped as a ResultFailure, so
                            // one failing file does not stop the remaining files from being tried.
                            result = saveCall.a();
                        } catch (Throwable t) {
                            result = new ResultFailure(t);
                        }
                        Throwable error = Results.exceptionOrNull(result);
                        if (error != null) {
                            String message = "saving " + file.getName() + " (" + file.length() + " bytes, "
                                    + (String) activity.mimeType.getValue() + ") to the gallery";
                            // The error goes to Logcat and, when native logging is on, to the core
                            // log along with its stack trace. A throw from the native logger is
                            // caught, so logging never ends the loop.
                            Log.e("ProCraft", message, error);
                            LogLevel level = LogLevel.ERROR;
                            if (WindowAndDeviceHelper.loggingEnabled) {
                                String line = Texts.concat(message, "\n", ErrorText.stackTraceOf(error));
                                try {
                                    Procraft_coreKt.logLine(level, "ProCraft", line);
                                } catch (Throwable ignored) {}
                            }
                        }
                        // a failed save counts as not saved
                        if (result instanceof ResultFailure) {
                            result = Boolean.FALSE;
                        }
                        Boolean saved = (Boolean) result;
                        // Both a failure and a plain false result reach this warning, so a failed
                        // file is logged twice: once as an error and once as not saved.
                        if (!saved) {
                            String message = file.getName() + " (" + file.length() + " bytes, "
                                    + (String) activity.mimeType.getValue() + ") wasn't saved to the gallery";
                            Log.w("ProCraft", message, null);
                            LogLevel level = LogLevel.WARN;
                            if (WindowAndDeviceHelper.loggingEnabled) {
                                try {
                                    Procraft_coreKt.logLine(level, "ProCraft", message);
                                } catch (Throwable ignored) {}
                            }
                        }
                        // Only successful saves increase the count, and a count that wraps below
                        // zero is reported as an overflow.
                        if (saved && ++savedCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // The summary is posted with the final count only after every file has been tried.
                activity.runOnUiThread(new SaveSummary(savedCount, activity, context));
                return;
            }
        }
    }
}
