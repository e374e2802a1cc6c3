package io.github.brirovio.procraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.ShadowLooper;

import io.github.brirovio.procraft.core.LayerInfo;
import io.github.brirovio.procraft.core.QuickAction;

import unnamed.CanvasViewModel;
import unnamed.MediaSource;
import unnamed.fy1;

/** The canvas screen's dialogs, composed over the view model's state on the running canvas. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Canvasui111CanvasDialogsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MainActivity activity;

    private CanvasViewModel openCanvas() throws Exception {
        File png = folder.newFile("leaf.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(new int[16], 4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(png), "image/png");
        activity = Robolectric.buildActivity(MainActivity.class, view).setup().get();
        CanvasViewModel vm = activity.getViewModel();
        settle(vm, () -> vm.canvasSession != null && !vm.isOpening());
        return vm;
    }

    private static void settle(CanvasViewModel vm, java.util.function.BooleanSupplier done) throws Exception {
        for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
    }

    /** The alert's popup: its first button of two (48 dp each, over the 16 dp bottom padding), e.g. Leave Without Saving over Stay. */
    private void tapFirstOfTwoButtons() {
        fy1 popup = null;
        ShadowWindowManagerImpl windows = Shadow.extract(activity.getWindowManager());
        for (View view : windows.getViews()) {
            if (view instanceof fy1 && view.isAttachedToWindow()) {
                popup = (fy1) view;
            }
        }
        assertNotNull(popup);
        float x = popup.getWidth() / 2f;
        float y = popup.getHeight() - 80f * activity.getResources().getDisplayMetrics().density;
        long now = SystemClock.uptimeMillis();
        popup.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        popup.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void theDeleteAlertOverALayerDeletesIt() throws Exception {
        CanvasViewModel vm = openCanvas();
        vm.runQuickAction(QuickAction.NEW_LAYER, 0L);
        int before = vm.getLayers().size();
        LayerInfo layer = vm.getCurrentLayer();
        // what the layer menu's delete sets for a layer other parts share (LayerSelectTask)
        vm.deleteLayerFlow.setValue(layer);
        settle(vm, () -> false);
        tapFirstOfTwoButtons();
        settle(vm, () -> vm.getLayers().size() < before);
        assertNull(vm.deleteLayerFlow.getValue());
        assertEquals(before - 1, vm.getLayers().size());
        for (LayerInfo left : vm.getLayers()) {
            assertNotEquals(layer.getId_s_VKNKU(), left.getId_s_VKNKU());
        }
    }

    @Test
    public void leavingAnArtworkThatCannotBeSavedAsksAndLeaveGoesToTheGallery() throws Exception {
        CanvasViewModel vm = openCanvas();
        assertEquals(MediaSource.CANVAS, vm.screen());
        // the artwork's folder lies under a plain file, so the leave check's save fails
        vm.sessionSource = new File(folder.newFile("blocked"), "art");
        vm.resetCanvas(null);
        settle(vm, () -> vm.leaveDialog.getValue() != null);
        assertNotNull(vm.leaveDialog.getValue());
        assertEquals(MediaSource.CANVAS, vm.screen());
        tapFirstOfTwoButtons();
        settle(vm, () -> vm.screen() == MediaSource.GALLERY);
        assertNull(vm.leaveDialog.getValue());
        assertEquals(MediaSource.GALLERY, vm.screen());
        assertNull(vm.canvasSession);
    }
}
