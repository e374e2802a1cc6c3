/*
 * ActionSwitch chooses what it does from the number it is made with and applies that to its
 * argument. Each case here checks one kind: applying to a node, telling a composed modifier from a
 * plain element, the save or rename title, and the texts and path used when deleting an artwork
 * stack.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

public class ActionSwitchTest {
    @Test
    public void kindsMapTheirArgument() {
        AttachableNode node = new AttachableNode() { };
        // Kind 3 returns Unit for a live node and throws IllegalStateException once the node is
        // deactivated.
        assertEquals(Unit.INSTANCE, new ActionSwitch(3).invoke(node));
        node.deactivated = true;
        try {
            new ActionSwitch(3).invoke(node);
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().startsWith("Apply is called on deactivated node"));
        }

        // Kind 4 is false for a ComposedModifier and true for a plain element.
        assertEquals(false, new ActionSwitch(4).invoke(new ComposedModifier((m, c, k) -> m)));
        assertEquals(true, new ActionSwitch(4).invoke(new Modifier.Element() { }));

        // Kind 16 gives the Save title when the first value is null and Rename when it is set.
        assertEquals("Save Layout", new ActionSwitch(16).invoke(new ks1(null, "")));
        assertEquals("Rename Layout", new ActionSwitch(16).invoke(new ks1("old", "old")));

        ArtworkStack stack = new ArtworkStack(new File("/art/Sketches"), "Sketches", List.of("a", "b"));
        assertEquals("Delete \u201cSketches\u201d?", new ActionSwitch(22).invoke(stack));
        // Kind 23 puts the stack's count of 2 artworks into the warning.
        assertEquals("Its 2 artworks go with it. This can't be undone.", new ActionSwitch(23).invoke(stack));
        // Kind 25 gives the stack folder's path, or null when there is no stack; kind 28 gives the
        // stack's name.
        assertEquals("/art/Sketches", new ActionSwitch(25).invoke(new ks1(stack, List.of())));
        assertNull(new ActionSwitch(25).invoke(new ks1(null, List.of())));
        assertEquals("Sketches", new ActionSwitch(28).invoke(stack));
    }
}
