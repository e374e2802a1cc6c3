package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The curve's anchor gesture (AnchorSnapLambda): a tap on an anchor selects it; a press elsewhere inserts one, kept in x order and dragged only between its neighbours. */
@RunWith(RobolectricTestRunner.class)
public class AnchorDragTest {
    // The scripted scope is 232 x 40 px; y fractions count from the bottom.
    static PointerInputChange at(float x, float y, boolean pressed, boolean wasPressed) {
        return new PointerInputChange(3, 0L, Offset.pack(x, y), pressed, 1f, 0L, Offset.pack(x, y), wasPressed, false, 1, 0L, 1f, 0L);
    }

    static Offset fraction(float x, float y) {
        return new Offset(Offset.pack(x, y));
    }

    @Test
    public void tapSelectsAnExistingAnchorAndAPressElsewhereInsertsAndDragsBetweenNeighbours() {
        MutableState selected = (MutableState) SnapshotStates.mutableStateOf(null);
        MutableState anchors = (MutableState) SnapshotStates.mutableStateOf(List.of(fraction(0f, 0f), fraction(0.5f, 0.5f), fraction(1f, 1f)));
        List<List<Offset>> changes = new ArrayList<>();
        Function1<List<Offset>, Unit> onChange = list -> { changes.add(list); return Unit.INSTANCE; };
        AnchorSnapLambda gesture = new AnchorSnapLambda(selected, anchors, (MutableState) SnapshotStates.mutableStateOf(onChange));

        OpacitySliderDragTest.Scripted tap = new OpacitySliderDragTest.Scripted();
        tap.events.add(OpacitySliderDragTest.event(at(116f, 20f, true, false)));
        tap.events.add(OpacitySliderDragTest.event(at(116f, 20f, false, true)));
        gesture.invoke(tap, OpacitySliderDragTest.NO_RESUME);
        assertEquals(1, selected.getValue());
        assertEquals(0, changes.size());

        // (58, 10) is x 0.25, y 0.75: inserted second; dragged to the right edge it stops at its neighbour's x 0.5.
        OpacitySliderDragTest.Scripted drag = new OpacitySliderDragTest.Scripted();
        drag.events.add(OpacitySliderDragTest.event(at(58f, 10f, true, false)));
        drag.events.add(OpacitySliderDragTest.event(at(400f, 30f, true, true)));
        drag.events.add(OpacitySliderDragTest.event(at(400f, 30f, false, true)));
        gesture.invoke(drag, OpacitySliderDragTest.NO_RESUME);
        assertNull(selected.getValue());
        assertEquals(2, changes.size());
        assertEquals(0.25f, Offset.getX(changes.get(0).get(1).packedValue), 1e-6f);
        assertEquals(0.5f, Offset.getX(changes.get(1).get(1).packedValue), 1e-6f);
        assertEquals(0.25f, Offset.getY(changes.get(1).get(1).packedValue), 1e-6f);
        assertEquals(4, changes.get(1).size());
    }
}
