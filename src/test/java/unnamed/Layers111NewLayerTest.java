package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import io.github.brirovio.procraft.MainActivity;
import io.github.brirovio.procraft.core.LayoutPiece;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.jvm.functions.Function2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The floating Layers panel of an open canvas: its New layer box adds a layer, or opens the add-layer menu when a plugin gives layer kinds. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Layers111NewLayerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static void idle(int frames) {
        for (int i = 0; i < frames; i++) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    private static ComposeHostView host(View view) {
        if (view instanceof ComposeHostView) {
            return (ComposeHostView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ComposeHostView found = host(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static <T> T element(LayoutNode node, Class<T> type) {
        return type.cast(node.modifier.foldIn(null, (Function2) (found, element) -> type.isInstance(element) ? element : found));
    }

    /** The node whose child is the icon labelled label (its content description). */
    private static LayoutNode parentOfIcon(LayoutNode node, String label) {
        for (Object child : node.children) {
            SemanticsElement semantics = element((LayoutNode) child, SemanticsElement.class);
            if (semantics != null && semantics.properties instanceof LabelSemantics && label.equals(((LabelSemantics) semantics.properties).label)) {
                return node;
            }
            LayoutNode found = parentOfIcon((LayoutNode) child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** MainActivity with a picture open and its Layers tab dragged out of its row (its drag start, then the frame's end): the panel floats. */
    private MainActivity canvasWithLayersPanel() throws Exception {
        File png = folder.newFile("sketch.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(new int[8 * 6], 8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(png), "image/png")).setup().get();
        CanvasViewModel vm = activity.getViewModel();
        long end = System.currentTimeMillis() + 20000;
        while ((vm.canvasSession == null || vm.isOpening()) && vm.error == null && System.currentTimeMillis() < end) {
            idle(1);
            Thread.sleep(20);
        }
        assertNotNull(vm.canvasSession);
        new nr0(vm, LayoutPiece.LAYERS, 0).a();
        new w80(21, vm).a();
        idle(30);
        assertNotNull(vm.getPieceShown(LayoutPiece.LAYERS));
        return activity;
    }

    private static void tapNewLayer(MainActivity activity) {
        LayoutNode box = parentOfIcon(host(activity.getWindow().getDecorView()).root, "New layer");
        assertNotNull(box);
        element(box, NodeElement3.class).action.invoke();
        idle(5);
    }

    @Test
    public void tappingNewLayerInTheLayersPanelAddsALayer() throws Exception {
        MainActivity activity = canvasWithLayersPanel();
        CanvasViewModel vm = activity.getViewModel();
        int before = vm.canvasSession.listRenderAt(0L).size();
        tapNewLayer(activity);
        assertEquals(before + 1, vm.canvasSession.listRenderAt(0L).size());
        assertEquals(before + 1, vm.getLayers().size());
        assertNull(vm.error);
    }

    /** The clickable row holding the text label (a menu entry). */
    private static LayoutNode rowOf(LayoutNode node, String label) {
        for (Object child : node.children) {
            LayoutNode c = (LayoutNode) child;
            if (c.measurePolicy instanceof TextMeasurePolicy && label.equals(((TextMeasurePolicy) c.measurePolicy).text)
                    && element(node, NodeElement3.class) != null) {
                return node;
            }
            LayoutNode found = rowOf(c, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The entry labelled label in a window the app shows over the activity (a popup menu), or null. */
    private static LayoutNode shownEntry(String label) throws Exception {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        for (Object view : (java.util.List<?>) views.get(global)) {
            ComposeHostView popup = host((View) view);
            LayoutNode row = popup == null || !popup.isAttachedToWindow() ? null : rowOf(popup.root, label);
            if (row != null) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void withAPluginLayerKindNewLayerOpensTheMenuWhoseLayerEntryAddsOne() throws Exception {
        File plugin = new File(RuntimeEnvironment.getApplication().getFilesDir(), "plugins/demo");
        assertTrue(plugin.mkdirs());
        Files.write(new File(plugin, "plugin.json").toPath(),
                "{\"id\": \"demo\", \"name\": \"Demo\", \"layer_kinds\": [{\"key\": \"demo.halftone\", \"label\": \"Halftone\"}]}".getBytes(StandardCharsets.UTF_8));
        MainActivity activity = canvasWithLayersPanel();
        CanvasViewModel vm = activity.getViewModel();
        int before = vm.canvasSession.listRenderAt(0L).size();
        assertNull(shownEntry("Halftone"));

        tapNewLayer(activity);
        assertEquals(before, vm.canvasSession.listRenderAt(0L).size());
        assertNotNull(shownEntry("Halftone"));
        LayoutNode layer = shownEntry("Layer");
        assertNotNull(layer);

        element(layer, NodeElement3.class).action.invoke();
        idle(5);
        assertEquals(before + 1, vm.canvasSession.listRenderAt(0L).size());
        assertNull(shownEntry("Halftone"));
    }
}
