/*
 * Runs work for an activity after its window draws (an Executor): execute keeps the runnable
 * and, once the draw listener is installed (viewCreated), asks for a draw, whose onDraw runs it;
 * before that it runs on the decor view's next animation frame. The listener removes itself (run)
 * when the activity is destroyed or nothing came for 10 seconds.
 */
package unnamed;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class ActivityDrawListener implements Executor, ViewTreeObserver.OnDrawListener, Runnable {
    public final Activity activity;
    public final long endWatchTimeMillis = SystemClock.uptimeMillis() + 10000L;
    public Runnable currentRunnable;
    public boolean onDrawScheduled;

    public ActivityDrawListener(Activity activity) {
        this.activity = activity;
    }

    public void viewCreated(View view) {
        if (!this.onDrawScheduled) {
            this.onDrawScheduled = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public void execute(Runnable runnable) {
        this.currentRunnable = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        if (this.onDrawScheduled) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            decorView.postOnAnimation(() -> {
                Runnable pending = this.currentRunnable;
                if (pending != null) {
                    pending.run();
                    this.currentRunnable = null;
                }
            });
        }
    }

    @Override
    public void onDraw() {
        Runnable runnable = this.currentRunnable;
        if (runnable != null) {
            runnable.run();
            this.currentRunnable = null;
        } else if (SystemClock.uptimeMillis() > this.endWatchTimeMillis) {
            this.onDrawScheduled = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
