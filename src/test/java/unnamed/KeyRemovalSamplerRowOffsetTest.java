/*
 * Three separate checks, each building its own objects: a removal action on a snapshot map deletes
 * only the key it was built with; a resumable sampler frame calls its sampler and hands back the
 * sampler's value; and a layer-row updater writes translation and alpha onto a graphics-layer
 * state, depending on a flag and a shared index state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.github.brirovio.procraft.core.LayerInfo;
import io.github.brirovio.procraft.core.LayerType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A map key's removal, a sampler's resume, a layer row's offset and alpha. */
@RunWith(RobolectricTestRunner.class)
public class KeyRemovalSamplerRowOffsetTest {
    @Test
    public void theCleanupRemovesOnlyItsKey() {
        SnapshotStateMap map = new SnapshotStateMap();
        map.put(3, "a");
        map.put(4, "b");
        // Built for key 3, with the trailing 1 passed as given; key 4 must survive the run, so
        // clearing the whole map would fail the second check.
        Runnable cleanup = new RemoveItemAction(map, 3, 1);
        cleanup.run();
        assertFalse(map.containsKey(3));
        assertTrue(map.containsKey(4));
    }

    @Test
    public void aResumedSamplerAsksAgainAtZeroWithItself() {
        Object[] asked = new Object[2];
        // The lambda records the arguments it receives so they can be checked afterwards, and
        // returns a fixed colour int that the frame must pass back unchanged.
        ColourSampler sampler = (at, continuation) -> {
            asked[0] = at;
            asked[1] = continuation;
            return 0xFF102030;
        };
        SuspendableSampler frame = new SuspendableSampler(sampler, null);
        assertEquals(0xFF102030, frame.invokeSuspend("colour"));
        // After the call, the frame holds the value it was resumed with and has a negative label.
        assertEquals("colour", frame.value);
        assertTrue(frame.label < 0);
        // The sampler must have been asked at position 0 and given the frame itself as its
        // continuation.
        assertEquals(0.0f, asked[0]);
        assertSame(frame, asked[1]);
    }

    @Test
    public void aSwappedRowShiftsByItsShareOfTheDragAndFadesWhileAnIndexIsSet() {
        LayerInfo layer = new LayerInfo(7L, "Layer", LayerType.PAINT, 0, false, false, false, false, false);
        // The pair holds two layer ids, each with an offset, and the second id, 7, matches the
        // row's layer.
        xm1 pair = (xm1) SnapshotStates.mutableStateOf(new LayerPairOffset(2L, 10f, 7L, 20f));
        ListState pulse = SnapshotStates.derivedStateOf(() -> 1.5f);
        ws1 index = new ws1(-1);
        GraphicsLayerState row = new GraphicsLayerState();
        new LayerAlphaUpdater(false, layer, 3, new ParcelableFloatState(9f), pair, pulse, index,
                new ParcelableFloatState(0.4f)).i(row);
        // With the index at -1 and the flag false, the row gets the computed shift of 7.5 and
        // stays fully opaque.
        assertEquals(7.5f, row.translationY, 1e-4f);
        assertEquals(1.0f, row.alpha, 0f);
        // Once an index is set and the flag is true, translation takes the 9f state value and
        // alpha takes the 0.4f state value.
        index.i(2);
        new LayerAlphaUpdater(true, layer, 3, new ParcelableFloatState(9f), pair, pulse, index,
                new ParcelableFloatState(0.4f)).i(row);
        assertEquals(9f, row.translationY, 0f);
        assertEquals(0.4f, row.alpha, 0f);
    }
}
