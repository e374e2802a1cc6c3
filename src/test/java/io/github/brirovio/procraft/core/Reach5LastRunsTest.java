package io.github.brirovio.procraft.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.content.Context;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivityManager;

import unnamed.ActionTask2;
import unnamed.WindowAndDeviceHelper;

/** ActionTask2(2): how the last runs ended goes to the log, each trace once, indented under its run. */
@RunWith(RobolectricTestRunner.class)
public class Reach5LastRunsTest {

    @After
    public void loggingOff() {
        WindowAndDeviceHelper.loggingEnabled = false;
    }

    private static String loggedDuring(Runnable r) {
        int before = StandInStore.logText().length();
        r.run();
        return StandInStore.logText().substring(before);
    }

    @Test
    public void exitsAreLoggedNewestFirstAndTracesOnlyForRunsNotYetTold() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowActivityManager shadow = Shadow.extract(context.getSystemService(ActivityManager.class));
        String trace = "FATAL EXCEPTION: main\r\n\njava.lang.IllegalStateException: no canvas\n  at Foo.bar";
        shadow.addApplicationExitInfo(ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder()
                .setProcessName(context.getPackageName()).setTimestamp(5_000L).setReason(4).setStatus(0)
                .setImportance(100).setPss(5_500L).setRss(20_480L).setDescription("crash")
                .setTraceInputStream(new ByteArrayInputStream(trace.getBytes(StandardCharsets.UTF_8))).build());
        shadow.addApplicationExitInfo(ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder()
                .setProcessName(context.getPackageName()).setTimestamp(1_000L).setReason(10).setStatus(0)
                .setImportance(400).setPss(1_024L).setRss(2_048L).build());
        WindowAndDeviceHelper.loggingEnabled = true;

        String first = loggedDuring(() -> new ActionTask2(context, 2).a());
        assertTrue(first, first.contains("how the last 2 runs ended, the newest first:"));
        assertTrue(first, first.contains("it crashed (in Kotlin or Java) (reason 4, status 0), in front (importance 100), holding 5 MB (20 MB resident): crash"));
        // Each trace line is indented by four spaces; the empty line becomes four spaces, CRLF ends a line too.
        assertTrue(first, first.contains(": crash\n    FATAL EXCEPTION: main\n    \n    java.lang.IllegalStateException: no canvas\n      at Foo.bar"));
        assertTrue(first, first.contains("the user ended it (reason 10, status 0), in the background (importance 400), holding 1 MB (2 MB resident)"));
        assertEquals(5_000L, context.getSharedPreferences("log", 0).getLong("exitTold", 0L));

        // The crash was told: a second report lists it again, without its trace.
        String second = loggedDuring(() -> new ActionTask2(context, 2).a());
        assertTrue(second, second.contains("it crashed (in Kotlin or Java)"));
        assertFalse(second, second.contains("FATAL EXCEPTION"));
    }
}
