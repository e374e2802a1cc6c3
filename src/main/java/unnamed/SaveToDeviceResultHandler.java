/*
 * Handles the two kinds of result that SaveToDeviceActivity can receive, a full activity result or
 * a bare Uri. Either one leads to a save job on a background thread, or to the activity closing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.github.brirovio.procraft.SaveToDeviceActivity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SaveToDeviceResultHandler implements Callback {
    public final int kind;
    public final SaveToDeviceActivity activity;

    public SaveToDeviceResultHandler(SaveToDeviceActivity saveToDeviceActivity, int i) {
        this.kind = i;
        this.activity = saveToDeviceActivity;
    }

    /** The registry hands the result to invoke (a Callback is a Function1): it goes to onResult. */
    @Override
    public final Object invoke(Object result) {
        onResult(result);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void onResult(Object obj) {
        // Kind 0 expects an ActivityResult; every other kind expects a Uri, which may be null.
        switch (this.kind) {
            case 0: {
                ActivityResult activityResult = (ActivityResult) obj;
                activityResult.getClass();
                Intent intent = activityResult.data;
                final Uri data = intent != null ? intent.getData() : null;
                // A cancelled result, or one whose intent carries no data Uri, closes the activity
                // without saving.
                if (activityResult.resultCode != Activity.RESULT_OK || data == null) {
                    this.activity.finish();
                    return;
                }
                final SaveFilesTask saveTask = new SaveFilesTask(this.activity, data);
                final Context applicationContext = this.activity.getApplicationContext();
                // A new single-thread executor runs the save, so the callback returns at once
                // without waiting for the work.
                ExecutorService executor = Executors.newSingleThreadExecutor();
                executor.execute(new DispatchRunnable(saveTask, this.activity, applicationContext, 2));
                executor.shutdown();
                return;
            }

            default:
                Uri uri = (Uri) obj;
                // A null Uri means nothing was chosen, so the activity finishes.
                if (uri != null) {
                    // The SaveFilesTask arguments come in the opposite order from kind 0.
                    final SaveFilesTask saveTask = new SaveFilesTask(uri, this.activity);
                    final Context applicationContext = this.activity.getApplicationContext();
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    executor.execute(new DispatchRunnable(saveTask, this.activity, applicationContext, 2));
                    executor.shutdown();
                    return;
                }
                this.activity.finish();
                return;

        }
    }
}
