/*
 * Renders the gallery screen inside a Robolectric host activity and checks which texts its layout
 * tree shows as state changes. Two artworks are saved into the view model's artworks folder and
 * listed into galleryEntries before composition, so the grid has cards to show. The test keeps
 * some of the values it passes to GalleryContent in locals and changes them after the first frame.
 * After each change it idles the main looper so recomposition runs, then walks the tree again with
 * texts. The last step lets the looper's clock pass the message's lifetime and checks that the
 * view model cleared it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import io.github.brirovio.procraft.core.CanvasSession;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The gallery screen (GalleryContent in BoxWithConstraints, as PluginScreens.showGalleryContent builds it) on an activity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryContentTest {

    /**
     * Collects the text of every node whose measure policy is a TextMeasurePolicy, depth first in
     * child order, with a node's own text before its children's. Each child is cast to LayoutNode,
     * so a child of any other type would throw ClassCastException.
     */
    private static void texts(LayoutNode node, List<String> out) {
        if (node.measurePolicy instanceof TextMeasurePolicy) {
            out.add(((TextMeasurePolicy) node.measurePolicy).text);
        }
        for (Object child : node.children) {
            texts((LayoutNode) child, out);
        }
    }

    @Test
    public void theGalleryShowsItsTitleAndArtworksAndSwitchesToTheSelectionHeader() throws Exception {
        // setup() takes the activity through create, start and resume, so it has a content view
        // that can host the composition.
        Activity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        CanvasViewModel vm = new CanvasViewModel(activity.getApplication());
        File root = vm.artworksStore.rootDir;
        // Each 20 by 10 session is saved into its own folder under the store's root, and the
        // listing below finds it by that folder's name.
        for (String name : new String[] {"Cat", "Dog"}) {
            new CanvasSession(20, 10, null).save(new File(root, name).getPath());
        }
        // The list is set directly rather than through a load job, so it is already in place when
        // the first composition reads it.
        vm.galleryEntries.setValue(vm.artworksStore.listGallery(root));
        // The same instance fills two of GalleryContent's arguments; its callback ignores its
        // input and returns Unit.
        Slot none = new Slot(0, input -> Unit.INSTANCE, false);
        // The values kept in locals are the ones the test changes later; all the others are
        // created inline and never touched again.
        xm1 selecting = zk.k(Boolean.FALSE);
        xm1 options = zk.k(null);
        xm1 sidePanel = zk.k(Boolean.FALSE);
        xm1 zoom = zk.k(null);
        xm1 loading = zk.k(Boolean.FALSE);
        GalleryContent gallery = new GalleryContent(vm, new DrawStyle(), activity, zk.k(null), zk.k(null), loading, selecting,
                zk.k(Boolean.TRUE), zk.k(null), zk.k(null), none, none, new NameSet(), zk.k(Boolean.FALSE), new ws1(0), zk.k(null),
                options, zk.k(null), sidePanel, new java.util.HashMap(), zk.k(null), zk.k(null), zoom, zk.k(null), zk.k(null),
                new Effects.RememberedScope(), zk.k(null), zk.k(Boolean.FALSE));
        // The composable content fills the screen with a BoxWithConstraints layout whose content
        // is built from gallery; the Composer arrives untyped as the first argument and is cast.
        xa0.a(activity, (Function2) (c, changed) -> {
            BoxWithConstraintsLayout.box(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE), null, g50.I(1, gallery, (Composer) c), (Composer) c);
            return Unit.INSTANCE;
        });
        // Runs the pending main-thread work so the first composition and layout finish before the
        // tree is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The compose host is the first child of the activity's content frame.
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<String> shown = new ArrayList<>();
        texts(host.root, shown);
        // Passing the list as the message prints every collected text if the assertion fails.
        assertTrue(shown.toString(), shown.contains("ProCraft"));
        assertTrue(shown.contains("Cat") && shown.contains("Dog"));
        assertTrue(shown.contains("Select"));
        // The gallery measured its size onto the view model (width high, height low).
        assertTrue((int) (vm.gallerySize >> 32) > 0);

        // Entering selection mode is expected to remove the Select action from the header while
        // the cards stay.
        selecting.setValue(Boolean.TRUE);
        // idleFor also moves the looper's clock forward by 100 ms, so work scheduled within that
        // span runs too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Clearing before refilling keeps texts from the previous frame out of the check.
        shown.clear();
        texts(host.root, shown);
        assertTrue(shown.toString(), !shown.contains("Select"));
        assertTrue(shown.contains("Cat"));

        // The overlays: the options popup for Dog, the side panel, the zoomed Cat, the import sheet, a message.
        List listed = (List) vm.galleryEntries.getValue();
        // subList(1, 2) is a one-element view holding only the second listed entry.
        options.setValue(new OptionsTarget(listed.subList(1, 2), null));
        sidePanel.setValue(Boolean.TRUE);
        zoom.setValue(new ZoomController((Artwork) listed.get(0)));
        loading.setValue(Boolean.TRUE);
        vm.toastMessage.setValue("Saved");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        shown.clear();
        texts(host.root, shown);
        // Each overlay is checked through one text it shows; the message carries the collected
        // list so a failure shows what was there instead.
        for (String text : new String[] {"Duplicate", "Delete", "New canvas", "Close", "Import", "Saved"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        // The message goes after 2 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        // The extra 100 ms beyond the 2 s lifetime gives the clearing work time to become due
        // before the check.
        assertEquals(null, vm.toastMessage.getValue());
    }
}
