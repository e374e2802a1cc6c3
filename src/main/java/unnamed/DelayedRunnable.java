/*
 * The profile installer's delayed job: FrameCallbackRunner kind 2 posts DelayedRunnable(context, 0)
 * on the main looper 5 to 6 s after the first frame, and running it starts the baseline profile
 * write in the background (ProfileInstallerInitializer.writeInBackground). Kind 0 is the only kind
 * any file makes.
 */
package unnamed;

import android.content.Context;

public final class DelayedRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public DelayedRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        ProfileInstallerInitializer.writeInBackground(this.context);
    }
}
