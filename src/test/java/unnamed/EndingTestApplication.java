package unnamed;

import android.app.Application;
import android.view.View;
import android.view.WindowManagerGlobal;

/**
 * The tests' application (robolectric.properties). Robolectric terminates the application as it
 * ends a test, but never destroys an activity the test left running: its windows would stay open,
 * their host views attached, and the hosts' state-write observers (Snapshot's process-wide list)
 * would go on laying out and drawing that finished test's views while later tests of the same
 * sandbox write their states. So the windows still open are removed here, as when the system ends
 * a process: each host view is detached and stops observing.
 */
public class EndingTestApplication extends Application {
    @Override
    public void onTerminate() {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View root = windows.getRootView(name);
            if (root != null) {
                windows.removeView(root, true);
            }
        }
        super.onTerminate();
    }
}
