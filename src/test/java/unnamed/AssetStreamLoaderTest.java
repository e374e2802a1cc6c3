/*
 * Tests the asset-reading profile writer. Every listener call goes through a supplied executor
 * instead of reaching the callback directly. The key bytes are picked for the running API level.
 * Opening an asset that does not exist gives null.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.res.AssetManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** AssetStreamLoader's asset form (ProfileInstaller's DeviceProfileWriter). */
@RunWith(RobolectricTestRunner.class)
public class AssetStreamLoaderTest {

    @Test
    public void resultsGoToTheListenerThroughTheExecutorAndAMissingAssetGivesNoStream() throws Exception {
        // The executor only queues work, so the test decides when each callback runs.
        List<Runnable> queued = new ArrayList<>();
        Executor executor = queued::add;
        List<String> events = new ArrayList<>();
        ActionCallback2 callback = new ActionCallback2() {
            @Override public void onEvent(int code, Object payload) { events.add(code + ":" + payload); }
            @Override public void onCancel() { events.add("cancel"); }
        };
        AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
        AssetStreamLoader writer = new AssetStreamLoader(assets, executor, callback, "dexopt/baseline.prof", new File("cur.prof"));
        // API 35 (Robolectric's level) reads the version-015 profile.
        assertArrayEquals(new byte[] {'0', '1', '5', 0}, (byte[]) writer.keyBytes);

        // notifyListener only hands a task to the executor; the callback sees nothing until that
        // task runs.
        writer.notifyListener(3, "done");
        assertEquals(0, events.size());
        queued.get(0).run();
        assertEquals("3:done", events.get(0));

        // The failed open returns null, and the event count stays at one, so nothing reaches the
        // callback directly.
        assertNull(writer.openAssetStream(assets, "no-such-profile.prof"));
        assertEquals(1, events.size());
    }
}
