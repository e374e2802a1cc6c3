package io.github.brirovio.procraft;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the program under Robolectric, its host here: MainActivity is created, started and
 * resumed (with a VIEW intent for the file named by -Dprocraft.file, if any), the main looper runs
 * for -Dprocraft.seconds (default 2, passing in real time too), and the window is saved as a PNG at -Dprocraft.screenshot
 * (default target/screenshot.png). Run through the README's start command, not with the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramStart {

    @Test
    public void start() throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("io.github.brirovio.procraft.MainActivity");
        Intent intent = new Intent(Intent.ACTION_MAIN);
        String file = System.getProperty("procraft.file", "");
        if (!file.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(file).getAbsoluteFile()));
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(main, intent).setup();
        long seconds = Long.parseLong(System.getProperty("procraft.seconds", "2"));
        for (int i = 0; i < seconds * 60; i++) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            // the same time passes in real time, for the jobs on other threads (a picture's decoding)
            Thread.sleep(16);
        }
        View root = controller.get().getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap shot = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        File out = new File(System.getProperty("procraft.screenshot", "target/screenshot.png")).getAbsoluteFile();
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screenshot: " + out);
    }
}
