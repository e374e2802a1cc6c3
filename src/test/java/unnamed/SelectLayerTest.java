/*
 * Runs a layer row's drag-start action against a view model backed by a real CanvasSession and
 * checks the shared row states it writes. Dragging a picked layer carries every picked layer,
 * while an unpicked one carries only itself. Either way, the dragged layer becomes selected, the
 * scroll goes to 0, and the expanded, hidden and locked states are cleared. The action also stores
 * the previous item in the holder and releases its pin.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.LayerInfo;

import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A layer row's drag start (SelectLayerAction): which layers the drag carries, and the row states it resets. */
@RunWith(RobolectricTestRunner.class)
public class SelectLayerTest {
    private final CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
    private final MutableState selected = SnapshotStates.mutableStateOf(null);
    /**
     * The states start at non-default values (scroll 40, three non-null strings), so the reset to
     * 0 and null is visible.
     */
    private final ParcelableFloatState scroll = new ParcelableFloatState(40f);
    private final MutableState selection = SnapshotStates.mutableStateOf(null);
    private final MutableState expanded = SnapshotStates.mutableStateOf("open");
    private final MutableState hidden = SnapshotStates.mutableStateOf("hidden");
    private final MutableState locked = SnapshotStates.mutableStateOf("locked");

    private Set<?> dragStart(LayerInfo layer, PinnableItem previous, PinnableItem[] holder) {
        new SelectLayerAction(layer, vm, holder, previous, selected, scroll, selection, expanded, hidden, locked).invoke(null);
        return (Set<?>) selection.getValue();
    }

    @Test
    public void aPickedLayerCarriesThePickedOnesAndAnUnpickedOneOnlyItself() {
        CanvasSession session = new CanvasSession(40, 30, null);
        vm.attachSession(session);
        session.addLayer_s_VKNKU();
        session.addLayer_s_VKNKU();
        vm.syncFromSession();
        List<LayerInfo> layers = vm.getLayers();
        LayerInfo first = layers.get(0);
        LayerInfo second = layers.get(1);
        LayerInfo third = layers.get(2);
        session.pickLayer_VKZWuLQ(first.getId_s_VKNKU());
        session.pickLayer_VKZWuLQ(third.getId_s_VKNKU());

        // The item is pinned here, so a pin count of 0 afterwards shows that the action released
        // it.
        PinnableItem previous = new PinnableItem("row", new ItemPool()).pin();
        PinnableItem[] holder = new PinnableItem[1];
        Set<?> carried = dragStart(third, previous, holder);
        assertEquals(Set.of(new FrameRef(first.getId_s_VKNKU()), new FrameRef(third.getId_s_VKNKU())), carried);
        assertEquals(new FrameRef(third.getId_s_VKNKU()), selected.getValue());
        assertEquals(0f, scroll.getFloatValue(), 0f);
        assertNull(expanded.getValue());
        assertNull(hidden.getValue());
        assertNull(locked.getValue());
        assertEquals(0, previous.pinCount);
        assertSame(previous, holder[0]);

        // The second layer is unpicked, so it carries only itself, and a null previous leaves the
        // holder null.
        assertEquals(Set.of(new FrameRef(second.getId_s_VKNKU())), dragStart(second, null, holder));
        assertNull(holder[0]);
    }
}
