/*
 * Composes the gallery's grid and card composables into a LayoutNode tree under a host row,
 * measures it, and inspects the result. cardOf finds a card by walking the tree depth first for a
 * two-child node whose second child is a text with the artwork's name. The grid test saves real
 * sessions through the artworks store and lists them; the tap test builds an Artwork directly and
 * fires the card's click element.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import io.github.brirovio.procraft.core.CanvasSession;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The gallery's artwork grid composed from the gallery listing: each artwork has its card. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryArtworkGridTest {

    /** The card (a column: picture, then name) whose name text is name. */
    static LayoutNode cardOf(LayoutNode node, String name) {
        // A card is a node with exactly two children whose second is text equal to name; the first
        // child is taken as the picture.
        if (node.children.size() == 2 && ((LayoutNode) node.children.get(1)).measurePolicy instanceof TextMeasurePolicy
                && name.equals(((TextMeasurePolicy) ((LayoutNode) node.children.get(1)).measurePolicy).text)) {
            return node;
        }
        // Children are searched in order, so the first matching card in depth-first order is
        // returned.
        for (Object child : node.children) {
            LayoutNode found = cardOf((LayoutNode) child, name);
            if (found != null) {
                return found;
            }
        }
        // Null when nothing in this subtree matches, which lets the caller go on to the next
        // sibling.
        return null;
    }

    @Test
    public void everyListedArtworkHasACardInRowsOfThree() throws Exception {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        File root = vm.artworksStore.rootDir;
        for (String name : new String[] {"Cat", "Dog", "Owl", "Fox"}) {
            // Dog is 30 by 10 and the others are 20 by 10, so Dog's picture shape can be told
            // apart.
            new CanvasSession(name.equals("Dog") ? 30 : 20, 10, null).save(new File(root, name).getPath());
        }
        ArrayList listed = vm.artworksStore.listGallery(root);
        LayoutNode host = new LayoutNode();
        // The host row holds the composed content, so the grid is its first child.
        host.measurePolicy = new RowMeasurePolicy(Arrangement.Start, new Alignment2(-1f));
        new Composition(new LazyItemApplier(host), null).setContent((Function2) (composer, changed) -> {
            GalleryScreenComposables.ArtworkGrid(null, 1f, listed, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        // The 4000 by 4000 bound leaves the grid free to take its default layout.
        host.measureAndLayout(ConstraintsValue.create(0, 4000, 0, 4000));

        // The default layout has three columns: four artworks make two rows.
        LayoutNode grid = (LayoutNode) host.children.get(0);
        // Four artworks in three columns give a full row and a row of one.
        assertEquals(2, grid.children.size());
        assertEquals(3, ((LayoutNode) grid.children.get(0)).children.size());
        // Dog (30 x 10) gets its card; its picture is cropped to 3:1 within the 249 wide cell.
        LayoutNode dog = cardOf(host, "Dog");
        assertNotNull(dog);
        LayoutNode picture = (LayoutNode) dog.children.get(0);
        assertEquals(249, picture.getWidth());
        // A 30 : 10 picture in a 249 wide cell is 249 / 3 = 83 high.
        assertEquals(83, picture.getHeight());
        for (String name : new String[] {"Cat", "Owl", "Fox"}) {
            assertNotNull(name, cardOf(host, name));
        }
    }

    @Test
    public void tappingACardHandsItsArtworkOn() {
        Artwork owl = new Artwork(new File("Owl"), "Owl", 10, 10, 0L, 0);
        // The array lets the lambda store the clicked artwork, since a lambda cannot assign a
        // local variable.
        Object[] opened = new Object[1];
        kotlin.jvm.functions.Function1 onClick = artwork -> {
            opened[0] = artwork;
            return Unit.INSTANCE;
        };
        LayoutNode host = new LayoutNode();
        host.measurePolicy = new RowMeasurePolicy(Arrangement.Start, new Alignment2(-1f));
        new Composition(new LazyItemApplier(host), null).setContent((Function2) (composer, changed) -> {
            GalleryScreenComposables.ArtworkCard(owl, 0, new Rect2(0f, 0f, 100f, 100f), true, 1f, onClick, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        LayoutNode card = cardOf(host, "Owl");
        // The fold keeps the last NodeElement3 met in fold order, or null if there is none.
        NodeElement3 click = (NodeElement3) card.modifier.foldIn(null, (Function2) (found, element) ->
                element instanceof NodeElement3 ? element : found);
        // Invoking the click action stands in for a tap and should hand owl to onClick.
        click.action.invoke();
        assertEquals(owl, opened[0]);
    }
}
