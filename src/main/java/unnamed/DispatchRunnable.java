/*
 * Runnable carrying three untyped arguments and a kind code that picks one of three jobs. Kind 0
 * starts an action mode and runs a ModeCloser when the host returns none. Kind 1 loads the emoji
 * font through a provider, reports to a callback, and shuts the executor down on failure. Any
 * other kind runs a save action, logs a failure or a false result, and then posts the outcome to
 * the save activity's UI thread.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import io.github.brirovio.procraft.SaveToDeviceActivity;
import io.github.brirovio.procraft.core.LogLevel;
import io.github.brirovio.procraft.core.Procraft_coreKt;

import java.util.concurrent.ThreadPoolExecutor;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                re holder = (re) this.first;
                SelectionMenuPresenter presenter = (SelectionMenuPresenter) this.second;
                ModeCloser closer = (ModeCloser) this.third;
                // The returned mode is stored on the holder even when it is null; a null return
                // means no mode exists, so the closer runs instead.
                if ((holder.h = holder.host.startActionMode(new SelectionActionModeCallback(presenter), 1)) == null) {
                    closer.close();
                }
                return;
            }
            case 1: {
                EmojiLoader loader = (EmojiLoader) this.first;
                e50 callback = (e50) this.second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
                try {
                    EmojiFontConfig result = SharedHelpers.getProvider(loader.context);
                    if (result != null) {
                        gu0 holder = result.holder;
                        // The executor is written under the holder's lock before load is started.
                        synchronized (holder.d) {
                            holder.executor = executor;
                        }
                        result.holder.load(new LoadCallback(callback, executor));
                        return;
                    }
                    // A missing provider becomes an exception, so it takes the same catch path as
                    // load errors.
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable t) {
                    // Any failure, including a missing provider, goes to the callback, and then
                    // the executor is shut down.
                    callback.K(t);
                    executor.shutdown();
                    return;
                }
            }
            default: {
                Action action = (Action) this.first;
                SaveToDeviceActivity activity = (SaveToDeviceActivity) this.second;
                Context context = (Context) this.third;
                int requestCode = SaveToDeviceActivity.stability;
                Object o;
                try {
                    // Any throwable from the action is captured as a Failure instead of escaping
                    // run, so the logging and the UI post below still happen.
                    o = action.invoke();
                } catch (Throwable t) {
                    o = new Failure(t);
                }
                Throwable error = Results.getException(o);
                if (error != null) {
                    String s = "saving " + ListUtils.joinToString(activity.collectFiles(), null, null, null, new ItemFormatter(24), 31) + " to the device";
                    Log.e("ProCraft", s, error);
                    LogLevel level = LogLevel.ERROR;
                    // The extra log line with the stack trace is written only when logging is
                    // enabled, and any error from that writer is swallowed, so it never stops the
                    // result from reaching the UI.
                    if (WindowAndDeviceHelper.loggingEnabled) {
                        String s1 = StringUtils.join(s, "\n", TextUtils2.stackTraceString(error));
                        try {
                            Procraft_coreKt.logLine(level, "ProCraft", s1);
                        } catch (Throwable ignored) {
                        }
                    }
                }
                Boolean no = Boolean.FALSE;
                // A Failure counts as not saved; otherwise the action's result must be a Boolean,
                // or the cast throws.
                boolean saved = (Boolean) (o instanceof Failure ? no : o);
                if (!saved) {
                    String s = ListUtils.joinToString(activity.collectFiles(), null, null, null, new ItemFormatter(25), 31) + " (" + ((String) activity.fileName.getValue()) + ") wasn't saved to the device";
                    Log.w("ProCraft", s, null);
                    LogLevel level = LogLevel.WARN;
                    if (WindowAndDeviceHelper.loggingEnabled) {
                        try {
                            Procraft_coreKt.logLine(level, "ProCraft", s);
                        } catch (Throwable ignored) {
                        }
                    }
                }
                // The outcome is posted to the UI thread whether or not the save succeeded.
                activity.runOnUiThread(new SaveResultRunnable(saved, context, activity));
                return;
            }
        }
    }
}
