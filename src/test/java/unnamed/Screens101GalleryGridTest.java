package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.github.brirovio.procraft.core.CanvasSession;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** GalleryContent's grid (dw0): the folder's artworks in rows of the columns asked for; a tap zooms, or picks while selecting. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screens101GalleryGridTest {

    private static void tap(LayoutNode card) {
        NodeElement3 click = (NodeElement3) card.modifier.foldIn(null, (Function2) (found, element) ->
                element instanceof NodeElement3 ? element : found);
        click.action.invoke();
    }

    @Test
    public void theGridZoomsAnArtworkOrPicksItWhileSelecting() throws Exception {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        File root = vm.artworksStore.rootDir;
        for (String name : new String[] {"Cat", "Dog", "Owl"}) {
            new CanvasSession(20, 10, null).save(new File(root, name).getPath());
        }
        List listed = vm.artworksStore.listGallery(root);
        NameSet picked = new NameSet();
        xm1 selecting = zk.k(Boolean.FALSE);
        xm1 zoom = zk.k(null);
        dw0 grid = new dw0(400f, 2, new java.util.HashMap(), vm, new DrawStyle(), picked, zk.k(null), zk.k(null), selecting, zk.k(Boolean.FALSE),
                zk.k(null), zk.k(null), zk.k(null), zoom, zk.k(null), zk.k(null));
        LayoutNode host = new LayoutNode();
        host.measurePolicy = new RowMeasurePolicy(Arrangement.Start, new Alignment2(-1f));
        new Composition(new LazyItemApplier(host), null).setContent((Function2) (composer, changed) -> {
            grid.o(null, new ks1(null, listed), composer, 0);
            return Unit.INSTANCE;
        });
        // Two columns: three artworks make two rows.
        LayoutNode column = (LayoutNode) host.children.get(0);
        assertEquals(2, column.children.size());
        LayoutNode owl = GalleryArtworkGridTest.cardOf(host, "Owl");
        assertNotNull(owl);

        tap(owl);
        assertEquals("Owl", ((ZoomController) zoom.getValue()).artwork.name);
        zoom.setValue(null);
        selecting.setValue(Boolean.TRUE);
        tap(owl);
        assertNull(zoom.getValue());
        assertTrue(picked.contains("Owl"));
        tap(owl);
        assertTrue(picked.isEmpty());
    }
}
