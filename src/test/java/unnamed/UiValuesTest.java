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
        assertNotEquals(new CollectionInfo(2, 3).hashCode(), new CollectionInfo(3, 2).hashCode());
        assertEquals("IndirectPointerEventPrimaryDirectionalMotionAxis(value=1)", new IndirectPointerAxis(1).toString());
        assertEquals(new IndirectPointerAxis(1), new IndirectPointerAxis(1));
    }

    @Test
    public void aKeysDefaultMergeKeepsTheParentsValue() {
        AccessibilityKey key = new AccessibilityKey("ContentDescription");
        assertEquals("AccessibilityKey: ContentDescription", key.toString());
        assertEquals("parent", key.mergePolicy.invoke("parent", "child"));
        assertEquals("child", key.mergePolicy.invoke(null, "child"));
        assertEquals(true, new AccessibilityKey("Heading", 0).important);
    }

    @Test
    public void windowOptionsInheritTheSecurePolicyAndCompareWithoutTheirLabel() {
        ComponentOptions options = new ComponentOptions();
        assertEquals(j72.Inherit, options.mode);
        assertEquals(options, new ComponentOptions());
        assertEquals(options.hashCode(), new ComponentOptions().hashCode());
    }
}
