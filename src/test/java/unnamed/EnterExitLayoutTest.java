/*
 * Builds a CaretPlacer whose predicate accepts only Visible and invokes it on a 100 x 40 child
 * under 0..200 constraints. With the target at PostExit, the call through scope(true) returns a
 * PageHost whose getCount and getIndex are both 0, while the call through scope(false) gets 100
 * and 40 and places the child at the origin. Once the target turns Visible, scope(true) gets 100
 * and 40 as well.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.AnimatedContentPolicyTest.scope;

import org.junit.Test;

/** CaretPlacer, AnimatedVisibility's enter/exit layout: the lookahead size follows the target state. */
public class EnterExitLayoutTest {

    @Test
    public void aLookaheadTowardsHiddenTakesNoRoomTheMainPassTheChildsSize() {
        AnimatedContentPolicyTest.Child child = new AnimatedContentPolicyTest.Child(100, 40, null);
        CaretState transition = new CaretState(TransitionState.PostExit);
        CaretPlacer layout = new CaretPlacer(state -> state == TransitionState.Visible, transition);
        Constraints constraints = new Constraints(ConstraintsValue.create(0, 200, 0, 200));

        PageHost leaving = (PageHost) layout.invoke(scope(true), child, constraints);
        assertEquals(0, leaving.getCount());
        assertEquals(0, leaving.getIndex());
        PageHost main = (PageHost) layout.invoke(scope(false), child, constraints);
        assertEquals(100, main.getCount());
        assertEquals(40, main.getIndex());
        main.clear();
        assertEquals(PackedPoint.pack(0, 0), child.placedAt);

        transition.visibility.setValue(TransitionState.Visible);
        PageHost entering = (PageHost) layout.invoke(scope(true), child, constraints);
        assertEquals(100, entering.getCount());
        assertEquals(40, entering.getIndex());
    }
}
