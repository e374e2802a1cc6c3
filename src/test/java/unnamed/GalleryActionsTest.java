/*
 * Covers galleryHeaderFit, which chooses which header buttons fit beside the title and which go
 * into the More list. It also covers the gallery's selection and delete actions. These run on a
 * CanvasViewModel whose artworks store is filled with three saved sessions. The name set shared
 * between the actions is the current selection, and single-value holders carry the options target
 * and the confirmation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.GalleryAction;
import io.github.brirovio.procraft.core.GalleryHeaderFit;
import io.github.brirovio.procraft.core.Procraft_coreKt;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The gallery's header fit and its selection header's and delete dialog's actions over the artworks store. */
@RunWith(RobolectricTestRunner.class)
public class GalleryActionsTest {

    @Test
    public void theHeaderMovesShareIntoMoreWhenTheTitleDoesNotFit() {
        GalleryHeaderFit roomy = Procraft_coreKt.galleryHeaderFit(400f, 32f, 100f, false, false, false);
        assertEquals(2, roomy.getButtons().size());
        assertTrue(roomy.getMore().isEmpty());
        // A 400 wide header leaves room for both buttons, and the capsule's left edge is 400 − 16
        // − 88 = 296.
        assertEquals(400f - 16f - 88f, roomy.getCapsuleLeft(), 1e-3f);
        // A 300 wide title no longer leaves room, so More leads the buttons and Share moves into
        // the More list.
        GalleryHeaderFit tight = Procraft_coreKt.galleryHeaderFit(400f, 60f, 300f, false, false, true);
        assertEquals(GalleryAction.MORE, tight.getButtons().get(0).getAction());
        assertEquals(GalleryAction.SHARE, tight.getMore().get(0).getAction());
        // While selecting there is no Share: only More.
        assertEquals(1, Procraft_coreKt.galleryHeaderFit(400f, 32f, 300f, true, false, false).getButtons().size());
    }

    @Test
    public void selectionActionsSelectAllAndDeleteAfterConfirming() throws Exception {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        File root = vm.artworksStore.rootDir;
        for (String name : new String[] {"Cat", "Dog", "Owl"}) {
            new CanvasSession(20, 10, null).save(new File(root, name).getPath());
        }
        // The folder shown, as launchLoadJobs lists it.
        vm.galleryEntries.setValue(vm.artworksStore.listGallery(root));
        NameSet sharing = new NameSet();
        // Variant 1 fills the name set with every listed entry: three.
        new kw0(vm, sharing, zk.k(null), 1).a();
        assertEquals(3, sharing.size());

        sharing.clear();

        // The options popup for the picked Owl, then Delete asks first; confirming deletes it.
        sharing.add("Owl");
        xm1 entries = zk.k(null);
        // With only Owl picked, variant 0 puts an OptionsTarget for it into the holder, with no
        // bounds.
        new kw0(vm, sharing, entries, 0).a();
        OptionsTarget target = (OptionsTarget) entries.getValue();
        assertNull(target.bounds);
        xm1 confirm = zk.k(target);
        // Running the confirmation deletes the target's file and clears the holder.
        new i4(vm, confirm, RuntimeEnvironment.getApplication()).i(kotlin.Unit.INSTANCE);
        assertNull(confirm.getValue());
        assertFalse(new File(root, "Owl").exists());
        assertEquals(2, vm.artworksStore.listGallery(root).size());
    }
}
