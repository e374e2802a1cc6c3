/*
 * Exercises the logging helpers in WindowAndDeviceHelper, CrashLoggingHandler and ActionTask2
 * against the core log text, measuring what each call appended by slicing StandInStore.logText()
 * from its length before the call. Logging follows the static loggingEnabled flag, which the tests
 * switch on partway through and loggingOff resets after each test. The tests cover a six-line
 * device report whose wide-colour suffix comes from the "interface" preferences, log lines gated
 * by the flag, a crash handler that forwards to the earlier handler, readUpTo's byte cap, and an
 * exit-history report that keeps the newest timestamp it has told in the "log" preferences.
 */
package io.github.brirovio.procraft.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivityManager;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActionTask2;
import unnamed.CrashLoggingHandler;
import unnamed.WindowAndDeviceHelper;

/** MainActivity's log helpers: the device report, the core log copy, the crash handler and the last runs' exits. */
@RunWith(RobolectricTestRunner.class)
public class AppDeviceLogTest {

    @After
    public void loggingOff() {
        // The flag is static and outlives the test, so it is switched off here whatever the test
        // set.
        WindowAndDeviceHelper.loggingEnabled = false;
    }

    /**
     * Assumes the log only grows while r runs; the text past the earlier length is what r added.
     */
    private static String loggedDuring(Runnable r) {
        int before = StandInStore.logText().length();
        r.run();
        return StandInStore.logText().substring(before);
    }

    @Test
    public void deviceReportTellsTheScreenAndTheWideColourSetting() {
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so describeDevice reads the new value.
        context.getSharedPreferences("interface", 0).edit().putBoolean("wide_color", false).commit();
        String report = WindowAndDeviceHelper.describeDevice(context);
        String[] lines = report.split("\n");
        assertEquals(6, lines.length);
        assertTrue(lines[0], lines[0].startsWith("ProCraft "));
        android.util.DisplayMetrics m = context.getResources().getDisplayMetrics();
        assertTrue(report, report.contains("screen: " + m.widthPixels + "×" + m.heightPixels + ", " + m.densityDpi + " dpi"));
        assertTrue(lines[5], lines[5].endsWith("; Wide Color off"));
        context.getSharedPreferences("interface", 0).edit().putBoolean("wide_color", true).commit();
        assertTrue(WindowAndDeviceHelper.describeDevice(context).endsWith("; Wide Color on\n"));
    }

    @Test
    public void linesReachTheCoreLogOnlyWhileLoggingIsOn() {
        Exception failure = new IllegalStateException("no canvas");
        // With logging off nothing is appended, even with a throwable attached.
        assertEquals("", loggedDuring(() -> WindowAndDeviceHelper.logLine(LogLevel.WARN, "ProCraft", "early", failure)));
        WindowAndDeviceHelper.loggingEnabled = true;
        String logged = loggedDuring(() -> WindowAndDeviceHelper.logLine(LogLevel.WARN, "ProCraft", "late", failure));
        assertTrue(logged, logged.startsWith("WARN "));
        // The message is followed by the throwable's toString on the next line and then its stack
        // frames, which include this class because the exception was created here.
        assertTrue(logged, logged.contains("late\njava.lang.IllegalStateException: no canvas"));
        assertTrue(logged, logged.contains("at io.github.brirovio.procraft.core.AppDeviceLogTest"));
        assertTrue(loggedDuring(() -> WindowAndDeviceHelper.logInfo("keys", "a key from a pen")).contains("a key from a pen"));
    }

    @Test
    public void crashesAreLoggedAndPassedOnToTheEarlierHandler() {
        List<Object> passedOn = new ArrayList<>();
        Thread.UncaughtExceptionHandler previous = (t, e) -> { passedOn.add(t); passedOn.add(e); };
        Thread thread = new Thread("painter");
        RuntimeException crash = new RuntimeException("boom");
        // Logging is off, yet the handler still forwards the thread and the exception, as the size
        // check below shows.
        assertEquals("", loggedDuring(() -> new CrashLoggingHandler(previous).uncaughtException(thread, crash)));
        assertEquals(2, passedOn.size());
        WindowAndDeviceHelper.loggingEnabled = true;
        String logged = loggedDuring(() -> new CrashLoggingHandler(previous).uncaughtException(thread, crash));
        assertTrue(logged, logged.contains("uncaught on thread \"painter\"\njava.lang.RuntimeException: boom"));
        // The second call's forwarded pair lands at indexes 2 and 3.
        assertSame(thread, passedOn.get(2));
        assertSame(crash, passedOn.get(3));
        // without an earlier handler the crash is only logged
        assertFalse(loggedDuring(() -> new CrashLoggingHandler(null).uncaughtException(thread, crash)).isEmpty());
    }

    @Test
    public void tracesAreReadUpToTheCapAcrossBufferReads() throws Exception {
        byte[] data = new byte[200_000];
        for (int i = 0; i < data.length; i++) data[i] = (byte) i;
        // 200,000 bytes are cut at the cap of 100,000, in order. A cap larger than the stream
        // returns all of it, and a cap of 0 returns an empty array.
        byte[] capped = WindowAndDeviceHelper.readUpTo(new ByteArrayInputStream(data), 100_000);
        assertEquals(100_000, capped.length);
        assertEquals(data[99_999], capped[99_999]);
        assertArrayEquals(new byte[] {1, 2, 3}, WindowAndDeviceHelper.readUpTo(new ByteArrayInputStream(new byte[] {1, 2, 3}), 1 << 20));
        assertEquals(0, WindowAndDeviceHelper.readUpTo(new ByteArrayInputStream(data), 0).length);
    }

    /** ActionTask2(2): how the last runs ended goes to the log, each trace once, indented under its run. */
    @Test
    public void exitsAreLoggedNewestFirstAndTracesOnlyForRunsNotYetTold() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowActivityManager shadow = Shadow.extract(context.getSystemService(ActivityManager.class));
        // A CRLF ending and an empty line, to show how each is indented in the report.
        String trace = "FATAL EXCEPTION: main\r\n\njava.lang.IllegalStateException: no canvas\n  at Foo.bar";
        // Timestamp 5,000 is the newer exit, so it is listed first. PSS 5,500 divided by 1024 is
        // 5.37 and is shown as 5 MB; RSS 20,480 is shown as 20 MB.
        shadow.addApplicationExitInfo(ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder()
                .setProcessName(context.getPackageName()).setTimestamp(5_000L).setReason(4).setStatus(0)
                .setImportance(100).setPss(5_500L).setRss(20_480L).setDescription("crash")
                .setTraceInputStream(new ByteArrayInputStream(trace.getBytes(StandardCharsets.UTF_8))).build());
        // The older exit has no trace and no description, so its line ends after the memory
        // figures.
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
        // The newest told timestamp, 5,000, is stored so that a later report knows the crash's
        // trace has been written.
        assertEquals(5_000L, context.getSharedPreferences("log", 0).getLong("exitTold", 0L));

        // The crash was told: a second report lists it again, without its trace.
        String second = loggedDuring(() -> new ActionTask2(context, 2).a());
        assertTrue(second, second.contains("it crashed (in Kotlin or Java)"));
        // The crash is listed again, but its trace is not repeated.
        assertFalse(second, second.contains("FATAL EXCEPTION"));
    }
}
