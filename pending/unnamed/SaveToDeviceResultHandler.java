/*
 * Handles the two kinds of result that SaveToDeviceActivity can receive, a full activity result or
 * a bare Uri. Either one leads to a save job on a background thread, or to the activity closing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.github.brirovio.procraft.SaveToDeviceActivity;

import java.util.concurrent.Executors;

public final class SaveToDeviceResultHandler implements LaunchResultCallback {
    public final int kind;
    public final SaveToDeviceActivity activity;

    public SaveToDeviceResultHandler(SaveToDeviceActivity saveToDeviceActivity, int i) {
        this.kind = i;
        this.activity = saveToDeviceActivity;
    }

    @Override
    public final void onResult(Object obj) {
        // Kind 0 expects a LaunchResult; every other kind expects a Uri, which may be null.
        switch (this.kind) {
            case 0:
                LaunchResult activityResult = (LaunchResult) obj;
                int i = SaveToDeviceActivity.stableFlags;
                activityResult.getClass();
                Intent intent = activityResult.data;
                final Uri data = intent != null ? intent.getData() : null;
                // -1 is Activity.RESULT_OK. A cancelled result, or one whose intent carries no
                // data Uri, closes the activity without saving.
                if (activityResult.resultCode != -1 || data == null) {
                    this.activity.finish();
                    return;
                }
                final CoroutineScopeHolder coroutineScopeHolder2 = new CoroutineScopeHolder(this.activity, data);
                final Context applicationContext2 = this.activity.getApplicationContext();
                // A new single-thread executor runs the save, so the callback returns at once
                // without waiting for the work.
                Executors.newSingleThreadExecutor().execute(new DispatchRunnable(coroutineScopeHolder2, this.activity, applicationContext2, 2));
                return;

            default:
                Uri uri2 = (Uri) obj;
                int i2 = SaveToDeviceActivity.stableFlags;
                // A null Uri means nothing was chosen, so the activity finishes.
                if (uri2 != null) {
                    // The CoroutineScopeHolder arguments come in the opposite order from kind 0.
                    final CoroutineScopeHolder coroutineScopeHolder = new CoroutineScopeHolder(uri2, this.activity);
                    final Context applicationContext = this.activity.getApplicationContext();
                    Executors.newSingleThreadExecutor().execute(new DispatchRunnable(coroutineScopeHolder, this.activity, applicationContext, 2));
                    return;
                }
                this.activity.finish();
                return;

        }
    }
}
