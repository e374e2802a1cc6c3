package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.github.brirovio.procraft.core.CanvasSession;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The gallery screen's rules: card fit and crop, preview size, layout default, selection. */
@RunWith(RobolectricTestRunner.class)
public class GalleryScreenRulesTest {

    private static void assertRect(float l, float t, float r, float b, Rect2 rect) {
        assertArrayEquals(new float[] {l, t, r, b}, new float[] {rect.left, rect.top, rect.right, rect.bottom}, 1e-3f);
    }

    @Test
    public void picturesAreCroppedAndFittedCentred() {
        Rect2 box = new Rect2(10f, 20f, 210f, 120f);
        // A square picture in a wide box keeps the height.
        assertRect(60f, 20f, 160f, 120f, GalleryScreenComposables.cropRectToRatio(box, 1f));
        // A wider ratio keeps the width and trims top and bottom.
        assertRect(10f, 45f, 210f, 95f, GalleryScreenComposables.cropRectToRatio(box, 4f));
        // fitRect takes a packed pixel size (width high, height low); no size leaves the box.
        assertRect(85f, 20f, 135f, 120f, GalleryScreenComposables.fitRect(box, (300L << 32) | 600L));
        assertRect(10f, 20f, 210f, 120f, GalleryScreenComposables.fitRect(box, 0L));
        // The layout local's default: where three columns of a 747 row start.
        assertArrayEquals(new float[] {0f, 249f, 498f},
                (float[]) GalleryScreenComposables.galleryLayoutSpec.defaultValue(), 1e-3f);
    }

    @Test
    public void previewSizeFollowsTheCard() {
        Artwork artwork = new Artwork(new File("a"), "a", 2000, 1000, 0L, 0);
        assertFalse(GalleryScreenComposables.isValidPreviewSize(artwork, 0L));
        assertFalse(GalleryScreenComposables.isValidPreviewSize(new Artwork(new File("b"), "b", 0, 0, 0L, 0), (100L << 32) | 100L));
        assertTrue(GalleryScreenComposables.isValidPreviewSize(artwork, (400L << 32) | 200L));
        // A 400 x 200 card: the preview's longer side is the card's, not the artwork's 2000.
        assertEquals(400, GalleryScreenComposables.computePreviewSide(artwork, (400L << 32) | 200L));
        // No more pixels than the card has: a square artwork in a 400 x 100 card gets 200 x 200.
        Artwork square = new Artwork(new File("c"), "c", 1000, 1000, 0L, 0);
        assertEquals(200, GalleryScreenComposables.computePreviewSide(square, (400L << 32) | 100L));
    }

    @Test
    public void selectionPicksTheOpenFolderEntriesByName() throws Exception {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        File root = vm.artworksStore.rootDir;
        new CanvasSession(20, 10, null).save(new File(root, "Cat").getPath());
        new CanvasSession(30, 10, null).save(new File(root, "Dog").getPath());
        Set names = new HashSet(Arrays.asList("Dog", "Gone"));
        ArrayList items = GalleryScreenComposables.selectionOf(vm, names).items;
        assertEquals(1, items.size());
        assertEquals("Dog", ((Artwork) items.get(0)).directory.getName());

        MutableState selecting = SnapshotStates.mutableStateOf(Boolean.TRUE);
        // The third state is the header menu's flag (GalleryContent's stackMap, read as a Boolean).
        MutableState headerMenu = SnapshotStates.mutableStateOf(Boolean.TRUE);
        GalleryScreenComposables.clearSelection(names, selecting, headerMenu);
        assertTrue(names.isEmpty());
        assertFalse(GalleryScreenComposables.isDragging(selecting));
        assertFalse((Boolean) headerMenu.getValue());
        assertTrue(GalleryScreenComposables.selectionOf(vm, names).items.isEmpty());
    }
}
