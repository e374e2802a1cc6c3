package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import io.github.brirovio.procraft.MainActivity;
import io.github.brirovio.procraft.core.LayoutPiece;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.jvm.functions.Function2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The floating Layers panel of an open canvas: its New layer box adds a layer to the session. */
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

    @Test
    public void tappingNewLayerInTheLayersPanelAddsALayer() throws Exception {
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
        // the Layers tab dragged out of its row (its drag start, then the frame's end): the panel floats
        new nr0(vm, LayoutPiece.LAYERS, 0).a();
        new w80(21, vm).a();
        idle(30);
        assertNotNull(vm.getPieceShown(LayoutPiece.LAYERS));

        LayoutNode box = parentOfIcon(host(activity.getWindow().getDecorView()).root, "New layer");
        assertNotNull(box);
        int before = vm.canvasSession.listRenderAt(0L).size();
        element(box, NodeElement3.class).action.invoke();
        idle(5);
        assertEquals(before + 1, vm.canvasSession.listRenderAt(0L).size());
        assertEquals(before + 1, vm.getLayers().size());
        assertNull(vm.error);
    }
}
