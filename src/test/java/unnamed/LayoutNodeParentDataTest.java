/*
 * Builds a Row of three children, one fixed at 60 px and two weighted through FlexWeights
 * modifiers, and checks the parent data each child exposes and the widths RowMeasurePolicy
 * assigns. With a 300 px maximum width, the fixed child takes 60 px and the remaining 240 px are
 * split by weights 1 and 3, giving 60 and 180.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A layout node's parent data comes from its modifiers, so a Row sees its children's weights. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayoutNodeParentDataTest {
    /**
     * The node is at least width wide but grows to the constraints' minimum width, so a weighted
     * child handed an exact width fills it. Its height is always 20.
     */
    static LayoutNode child(int width, Modifier modifier) {
        LayoutNode node = new LayoutNode();
        node.measurePolicy = (scope, measurables, constraints) -> scope.layout(
                Math.max(width, ConstraintsValue.minWidth(constraints)), 20, new HashMap(), placement -> Unit.INSTANCE);
        node.setModifier(modifier);
        return node;
    }

    @Test
    public void weightsFromModifiersShareTheRowsRest() {
        LayoutNode row = new LayoutNode();
        row.measurePolicy = new RowMeasurePolicy(Arrangement.Start, new Alignment2(-1f));
        LayoutNode fixed = child(60, Modifier.EMPTY);
        LayoutNode one = child(0, FlexWeights.weight(1f));
        // The inner weight is folded first, and the outer one replaces it.
        LayoutNode three = child(0, FlexWeights.weight(3f).then(FlexWeights.weight(2f)));
        row.insertAt(0, fixed);
        row.insertAt(1, one);
        row.insertAt(2, three);
        // A child with the empty modifier has no parent data at all: null, not a default object.
        assertNull(fixed.getParentData());
        assertEquals(3f, ((RowColumnParentData) three.getParentData()).weight, 0f);

        row.measure(ConstraintsValue.create(0, 300, 0, 100));
        assertEquals(60, fixed.outerCoordinator.width);
        assertEquals(60, one.outerCoordinator.width);
        // Because child() was given width 0, these widths can only come from the minimum width the
        // row passed down in its constraints.
        assertEquals(180, three.outerCoordinator.width);
    }
}
