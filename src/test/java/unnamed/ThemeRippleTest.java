package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * ScrollingModifier (Material's theme-aware ripple node): attaching it delegates one ripple node
 * for its interaction source, bounded flag and colour; a later configuration change keeps that
 * ripple rather than delegating a second one.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeRippleTest {

    @Test
    public void attachDelegatesOneRippleForItsSourceAndColour() {
        ScopeOwner source = new ScopeOwner();
        v5 colour = new v5(26, new BlurNodeElement(0xFF336699L, true));
        ScrollingModifier node = new ScrollingModifier(source, true, colour);
        assertTrue(node.delegates.isEmpty());

        node.markAsAttached();
        assertEquals(1, node.delegates.size());
        wh0 ripple = (wh0) node.delegates.get(0);
        assertSame(ripple, node.parent);
        assertSame(source, ripple.interactionSource);
        assertTrue(ripple.bounded);
        assertSame(colour, ripple.color);

        node.V();
        assertEquals(1, node.delegates.size());
        assertSame(ripple, node.parent);
    }
}
