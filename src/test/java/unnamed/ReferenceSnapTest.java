/*
 * Exercises a CanvasViewModel built on the Robolectric application through three independent
 * checks: guide settings feeding the snap settings, the layout holder and panel layout moving a
 * floating piece, and the fill state after a drop starts. The holder must be sized and the piece
 * taken out before hold succeeds; only then does the panel layout's drag return a shown position.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import io.github.brirovio.procraft.core.GuideSettings;
import io.github.brirovio.procraft.core.LayoutPiece;
import io.github.brirovio.procraft.core.PieceShown;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A reference window's drag snaps only with Snapping on and a distance; the layout holds a floating piece and moves it by the drag. */
@RunWith(RobolectricTestRunner.class)
public class ReferenceSnapTest {
    private final CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());

    @Test
    public void snapFollowsTheSnappingSettings() {
        assertFalse(vm.snapSettings().getOn());
        // The first flag and the 12.0f in these guide settings are what the snap settings are
        // expected to report back as on and as the snap distance.
        vm.setGuideSettings(new GuideSettings(true, false, 12.0f, 1.0f));
        assertTrue(vm.snapSettings().getOn());
        assertEquals(12.0f, vm.snapSettings().getSnap(), 0.0f);
    }

    @Test
    public void aFloatingPieceIsHeldAndMovedByTheDrag() {
        vm.layoutHolder.setSize(LayoutPiece.REFERENCE, 100.0f, 80.0f);
        // not floating yet: held only when taken out
        assertFalse(vm.layoutHolder.hold(LayoutPiece.REFERENCE, false, 0.0f, 0.0f));
        // Taking the piece out at (50, 60) and letting go is what makes the next hold succeed; the
        // drag of (5, -4) is then expected to show it at (45, 46).
        vm.layoutHolder.unparkAt(LayoutPiece.REFERENCE, 50.0f, 60.0f, 10.0f);
        vm.layoutHolder.letGo();
        assertTrue(vm.layoutHolder.hold(LayoutPiece.REFERENCE, false, 0.0f, 0.0f));
        PieceShown shown = vm.panelLayout.drag(5.0f, -4.0f);
        assertNotNull(shown);
        assertEquals(45.0f, shown.getX(), 0.001f);
        assertEquals(46.0f, shown.getY(), 0.001f);
    }

    @Test
    public void aDropNotPouredShowsDroppedUntilItGoesBack() {
        vm.startDropping();
        assertEquals(DragState2.DROPPED, vm.getFillState());
        // Idling the main looper for 2600 ms runs whatever was posted for that span, after which
        // the fill state is expected back at NONE.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2600L, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(DragState2.NONE, vm.getFillState());
    }
}
