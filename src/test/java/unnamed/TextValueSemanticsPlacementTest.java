/*
 * Four separate checks. TextFieldValue ranges are clamped into the text and copied by a bit mask
 * through tj2.a. A SemanticsElement block fills its node's property map. PlacementBlock puts
 * children at the start edge in either direction. Content passed to xa0.a with an activity reads
 * the layout direction from its composer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;
import android.os.Looper;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/** Joins and pieces: the coded text field value, semantics, placement, the host's direction. */
@RunWith(RobolectricTestRunner.class)
public class TextValueSemanticsPlacementTest {
    @Test
    public void codedTextFieldValueCoercesAndCopiesByMask() {
        TextInput text = new TextInput("abc");
        // Selection 1..9 and composition 0..7 both run past the three characters of "abc", so
        // their ends are cut to 3: 1..9 becomes 1..3 and 0..7 becomes 0..3.
        tj2 value = new TextFieldValue(text, TextRange.pack(1, 9), new TextRange(TextRange.pack(0, 7)));
        // Ranges are clamped into the text, under both names.
        assertEquals(TextRange.pack(1, 3), value.b);
        assertEquals(TextRange.pack(0, 3), value.c.packed);
        assertEquals(value.b, ((TextFieldValue) value).selection);
        // Mask 5 keeps the text and the composition, takes the new selection.
        TextFieldValue moved = tj2.a(value, null, TextRange.pack(2, 2), 5);
        // assertSame, not assertEquals: the copy holds the very TextInput object of the original,
        // not an equal one.
        assertSame(text, moved.a);
        assertEquals(TextRange.pack(2, 2), moved.b);
        assertEquals(TextRange.pack(0, 3), moved.c.packed);
        // Without bit 4 the composition is dropped.
        assertNull(tj2.a(value, new TextInput("x"), 0L, 3).c);
    }

    @Test
    public void semanticsBlockWritesIntoTheNodeProperties() {
        SemanticsElement element = new SemanticsElement(scope -> {
            SemanticsHelper.setLabel((SemanticsScope) scope, "Collapse");
            SemanticsHelper.setRole((SemanticsScope) scope, 0);
            return Unit.INSTANCE;
        }, false);
        // By the time create returns, the block has run, and its setters have written the label
        // under CONTENT_DESCRIPTION and the role under ROLE.
        Map properties = ((SemanticsElement.Node) element.create()).properties;
        assertEquals("Collapse", properties.get(SemanticsElement.CONTENT_DESCRIPTION));
        assertEquals(0, properties.get(SemanticsElement.ROLE));
    }

    @Test
    public void placementBlockPutsEachChildAtTheStartEdge() {
        Child first = new Child(20);
        Child second = new Child(30);
        // Rtl placement 100 px wide: a 20 px child's start edge is on the right, so it lands at x
        // 100 - 20 = 80, y 0.
        new PlacementBlock(first, 1).invoke(new LayoutPlacement(100, LayoutDirection.Rtl));
        assertEquals(PackedPoint.pack(80, 0), first.position);
        // In Ltr both children go to x 0, the start edge, with no offset between them.
        new PlacementBlock(1, Arrays.asList(first, second)).invoke(new LayoutPlacement(100, LayoutDirection.Ltr));
        assertEquals(0L, first.position);
        assertEquals(0L, second.position);
    }

    /**
     * Records the position passed to placeAt instead of placing anything; it starts at -1 so a
     * child that was never placed shows.
     */
    private static final class Child extends Placeable {
        long position = -1L;

        Child(int width) {
            // Constraints are set before the size, and the 0..1000 range leaves room for the 20
            // and 30 px widths the tests use.
            setMeasurementConstraints(ConstraintsFactory.create(0, 1000, 0, 1000));
            setMeasuredSize(width, 10);
        }

        @Override
        public void placeAt(long position, float zIndex) {
            this.position = position;
        }
    }

    @Test
    public void hostProvidesItsLayoutDirection() {
        // setup takes the activity through create, start and resume, so it has a window for the
        // content.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List seen = new ArrayList();
        xa0.a(activity, (Function2) (c, changed) -> {
            seen.add(((Composer) c).consume(CompositionLocals.localLayoutDirection));
            return Unit.INSTANCE;
        });
        // Idling the main looper runs the posted work, so the block has run before seen is read.
        shadowOf(Looper.getMainLooper()).idle();
        // An activity with the default configuration lays out left to right.
        assertEquals(LayoutDirection.Ltr, seen.get(0));
    }
}
