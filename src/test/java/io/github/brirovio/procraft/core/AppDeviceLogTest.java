package io.github.brirovio.procraft.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CrashLoggingHandler;
import unnamed.WindowAndDeviceHelper;

/** MainActivity's log helpers: the device report, the core log copy and the crash handler. */
@RunWith(RobolectricTestRunner.class)
public class AppDeviceLogTest {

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
    public void deviceReportTellsTheScreenAndTheWideColourSetting() {
        Context context = RuntimeEnvironment.getApplication();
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
        assertEquals("", loggedDuring(() -> WindowAndDeviceHelper.logLine(LogLevel.WARN, "ProCraft", "early", failure)));
        WindowAndDeviceHelper.loggingEnabled = true;
        String logged = loggedDuring(() -> WindowAndDeviceHelper.logLine(LogLevel.WARN, "ProCraft", "late", failure));
        assertTrue(logged, logged.startsWith("WARN "));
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
        assertEquals("", loggedDuring(() -> new CrashLoggingHandler(previous).uncaughtException(thread, crash)));
        assertEquals(2, passedOn.size());
        WindowAndDeviceHelper.loggingEnabled = true;
        String logged = loggedDuring(() -> new CrashLoggingHandler(previous).uncaughtException(thread, crash));
        assertTrue(logged, logged.contains("uncaught on thread \"painter\"\njava.lang.RuntimeException: boom"));
        assertSame(thread, passedOn.get(2));
        assertSame(crash, passedOn.get(3));
        // without an earlier handler the crash is only logged
        assertFalse(loggedDuring(() -> new CrashLoggingHandler(null).uncaughtException(thread, crash)).isEmpty());
    }

    @Test
    public void tracesAreReadUpToTheCapAcrossBufferReads() throws Exception {
        byte[] data = new byte[200_000];
        for (int i = 0; i < data.length; i++) data[i] = (byte) i;
        byte[] capped = WindowAndDeviceHelper.readUpTo(new ByteArrayInputStream(data), 100_000);
        assertEquals(100_000, capped.length);
        assertEquals(data[99_999], capped[99_999]);
        assertArrayEquals(new byte[] {1, 2, 3}, WindowAndDeviceHelper.readUpTo(new ByteArrayInputStream(new byte[] {1, 2, 3}), 1 << 20));
        assertEquals(0, WindowAndDeviceHelper.readUpTo(new ByteArrayInputStream(data), 0).length);
    }
}
