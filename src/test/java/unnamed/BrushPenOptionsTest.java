/*
 * Checks the pen option setters against one InputOptions whose listeners record every value
 * written to them. Each ValueSetterLambda pairs the options with a state and a kind: 0 sets the
 * tilt switch, 1 the tilt angle, 2 the pressure switch and 3 the pressure curve. Calling i stores
 * the value in the state and writes it through the matching listener. The pressure test shows that
 * switching pressure on seeds a straight curve, and that curve edits made while it is off neither
 * change the state nor reach the listener.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A brush slider's pen options: each change is kept in its state and written through its listener; the pressure curve follows its switch. */
@RunWith(RobolectricTestRunner.class)
public class BrushPenOptionsTest {
    /**
     * One list per listener, in call order, so the tests can check exactly what was written.
     */
    private final List<Object> toggles = new ArrayList<>();
    private final List<Object> angles = new ArrayList<>();
    private final List<Object> curves = new ArrayList<>();

    /**
     * Curve writes are the third argument, tilt switch writes the sixth and angle writes the
     * eighth; the getters return null or 0.
     */
    private final InputOptions options = new InputOptions(true, () -> null, v -> curves.add(v), true, () -> null,
            v -> toggles.add(v), () -> 0f, v -> angles.add(v));

    @Test
    public void theTiltSwitchAndAngleAreKeptAndWritten() {
        xm1 enabled = (xm1) SnapshotStates.mutableStateOf(null);
        new ValueSetterLambda(options, enabled, 0).i(Boolean.TRUE);
        assertEquals(Boolean.TRUE, enabled.getValue());
        xm1 angle = (xm1) SnapshotStates.mutableStateOf(0f);
        new ValueSetterLambda(options, angle, 1).i(35f);
        assertEquals(35f, angle.getValue());
        assertEquals(List.of(Boolean.TRUE), toggles);
        assertEquals(List.of(35f), angles);
    }

    @Test
    public void thePressureSwitchStartsAStraightCurveAndOffDropsCurveEdits() {
        xm1 points = (xm1) SnapshotStates.mutableStateOf(null);
        // Switching pressure on sets the curve to a straight line from (0, 0) to (1, 1).
        new ValueSetterLambda(options, points, 2).i(Boolean.TRUE);
        List<?> line = (List<?>) points.getValue();
        assertEquals(2, line.size());
        assertEquals(Offset.pack(0f, 0f), ((Offset) line.get(0)).packedValue);
        assertEquals(Offset.pack(1f, 1f), ((Offset) line.get(1)).packedValue);

        List<Offset> edited = List.of(new Offset(Offset.pack(0f, 0f)), new Offset(Offset.pack(0.5f, 0.8f)), new Offset(Offset.pack(1f, 1f)));
        new ValueSetterLambda(options, points, 3).i(edited);
        assertEquals(edited, points.getValue());

        new ValueSetterLambda(options, points, 2).i(Boolean.FALSE);
        new ValueSetterLambda(options, points, 3).i(edited);
        assertNull(points.getValue());
        // Three curve writes: the straight line, the edit and the null from switching off; the
        // edit made while off isn't written.
        assertEquals(3, curves.size());
        assertNull(curves.get(2));
    }
}
