/*
 * Checks plain value types without Robolectric: their toString templates, field-based equality and
 * hashes, a key's default merge, default window options, range coercion, and composition-local
 * lookup through a node's LayoutNode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/** Semantics, pointer and window option values print as their templates read and compare by their fields. */
public class UiValuesTest {
    @Test
    public void valuesPrintTheirFieldsAndCompareByThem() {
        assertEquals("CollectionInfo(rowCount=2, columnCount=3)", new CollectionInfo(2, 3).toString());
        assertNotEquals(new CollectionInfo(2, 3), new CollectionInfo(3, 2));
        // Swapping the two counts changes the hash as well as equality.
        assertNotEquals(new CollectionInfo(2, 3).hashCode(), new CollectionInfo(3, 2).hashCode());
        assertEquals("IndirectPointerEventPrimaryDirectionalMotionAxis(value=1)", new IndirectPointerAxis(1).toString());
        assertEquals(new IndirectPointerAxis(1), new IndirectPointerAxis(1));
    }

    @Test
    public void aKeysDefaultMergeKeepsTheParentsValue() {
        AccessibilityKey key = new AccessibilityKey("ContentDescription");
        assertEquals("AccessibilityKey: ContentDescription", key.toString());
        // The default merge keeps a non-null parent value and takes the child's only when the
        // parent is null.
        assertEquals("parent", key.mergePolicy.invoke("parent", "child"));
        assertEquals("child", key.mergePolicy.invoke(null, "child"));
        assertEquals(true, new AccessibilityKey("Heading", 0).important);
    }

    @Test
    public void windowOptionsInheritTheSecurePolicyAndCompareWithoutTheirLabel() {
        ComponentOptions options = new ComponentOptions();
        assertEquals(j72.Inherit, options.mode);
        // Two default instances are equal and hash alike.
        assertEquals(options, new ComponentOptions());
        assertEquals(options.hashCode(), new ComponentOptions().hashCode());
    }

    @Test
    public void coercingKeepsValuesInRangeAndNodesReadTheLocalsTheyWereComposedUnder() {
        assertEquals(1f, FloatMath.clamp(1.5f, 0f, 1f), 0f);
        assertEquals(3, FloatMath.clampInt(-2, 3, 9));
        // Strings coerce by natural ordering: "z" is above "m", so the upper bound wins.
        assertEquals("m", FloatMath.coerceIn("z", "a", "m"));
        try {
            // A minimum above the maximum is rejected, and the message names both bounds.
            FloatMath.clamp(0f, 2f, 1f);
            org.junit.Assert.fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Cannot coerce value to an empty range: maximum 1.0 is less than minimum 2.0.", e.getMessage());
        }

        CompositionLocal local = new CompositionLocal("default");
        DrawBehindNode node = new DrawBehindNode();
        LayoutNode layoutNode = new LayoutNode();
        layoutNode.compositionLocalMap = CompositionLocalMap.EMPTY.plus(new StateUpdate[]{local.provides("provided")});
        node.layoutNode = layoutNode;
        // The node reads the local through its LayoutNode's map, so the provided value wins; once
        // the map is empty the local's own default comes back.
        assertEquals("provided", FloatMath.currentValueOf(node, local));
        layoutNode.compositionLocalMap = CompositionLocalMap.EMPTY;
        assertEquals("default", FloatMath.currentValueOf(node, local));
    }
}
