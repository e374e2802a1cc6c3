/*
 * The end of a save to the gallery (SaveResultRunnable posts it on the UI thread once every file
 * was tried): a toast with how many were saved (the words are a placeholder,
 * R.string.saved_count), then the activity finishes, as the device save's end does.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

public final class SaveSummary implements Runnable {
    public final int savedCount;
    public final Activity activity;
    public final Context context;

    public SaveSummary(int savedCount, Activity activity, Context context) {
        this.savedCount = savedCount;
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final void run() {
        Toast.makeText(this.context, this.context.getString(R.string.saved_count, this.savedCount), Toast.LENGTH_SHORT).show();
        this.activity.finish();
    }
}
