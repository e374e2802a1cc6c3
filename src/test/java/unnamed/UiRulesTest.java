/*
 * Checks rules of the ui value types, layout nodes, a velocity tracker, colours and modifier
 * resolution. Constraints pack four limits into one long, whatever their sizes, and shift them
 * with clamping. Intrinsic sizes come from running a node's measure policy over its children.
 * Colours keep ARGB in a long. Composed modifier elements resolve inside a Composition's content.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules carried by the ui value types, measure policies and trackers. */
@RunWith(RobolectricTestRunner.class)
public class UiRulesTest {

    @Test
    public void constraintsKeepEveryLimitWhicheverSideGetsTheWideBits() {
        // Each row is minWidth, maxWidth, minHeight, maxHeight, with large values on either side,
        // and each must read back unchanged after packing.
        int[][] cases = {{0, 100, 5, 8000}, {10, 20000, 0, 3}, {0, 40000, 1, 2}, {7, 200000, 0, 0}, {3, 5, 100000, 200000}};
        for (int[] c : cases) {
            long packed = ConstraintsValue.create(c[0], c[1], c[2], c[3]);
            assertEquals(c[0], ConstraintsValue.minWidth(packed));
            assertEquals(c[1], ConstraintsValue.maxWidth(packed));
            assertEquals(c[2], ConstraintsValue.minHeight(packed));
            assertEquals(c[3], ConstraintsValue.maxHeight(packed));
        }
        long unbounded = ConstraintsValue.create(0, ConstraintsValue.Infinity, 0, ConstraintsValue.Infinity);
        // Zero minimums with two Infinity maximums pack to the value 0.
        assertEquals(0L, unbounded);
        // Shifting keeps Infinity as Infinity instead of subtracting 10.
        assertEquals(ConstraintsValue.Infinity, ConstraintsValue.maxHeight(ConstraintsValue.offset(unbounded, -10, -10)));
        // Shifting by -20 clamps at zero: minWidth 10 - 20 becomes 0, maxWidth 50 - 20 is 30, and
        // maxHeight 6 - 20 becomes 0.
        long shrunk = ConstraintsValue.offset(ConstraintsValue.create(10, 50, 4, 6), -20, -20);
        assertEquals(0, ConstraintsValue.minWidth(shrunk));
        assertEquals(30, ConstraintsValue.maxWidth(shrunk));
        assertEquals(0, ConstraintsValue.maxHeight(shrunk));
        assertEquals(ConstraintsValue.create(0, 5, 0, ConstraintsValue.Infinity), ConstraintsValue.constraintsOf(9, 5, 9, 9, 13));
    }

    /**
     * A child whose policy ignores its constraints, takes a fixed size and places nothing.
     */
    static LayoutNode fixed(int width, int height) {
        LayoutNode node = new LayoutNode();
        node.measurePolicy = (scope, measurables, constraints) -> scope.layout(width, height, new HashMap(), p -> Unit.INSTANCE);
        return node;
    }

    @Test
    public void intrinsicSizesComeFromMeasuringStandInsOfTheChildren() {
        // A row: as wide as its children together, as high as the highest.
        LayoutNode row = new LayoutNode();
        // Each child is measured with loosened constraints, then widths add up and heights take
        // the maximum.
        row.measurePolicy = (scope, measurables, constraints) -> {
            int width = 0;
            int height = 0;
            for (Object measurable : measurables) {
                Placeable placeable = ((Measurable) measurable).measure(ConstraintsValue.loosen(constraints));
                width += placeable.measuredWidth;
                height = Math.max(height, placeable.measuredHeight);
            }
            return scope.layout(width, height, new HashMap(), p -> Unit.INSTANCE);
        };
        row.insertAt(0, fixed(30, 10));
        row.insertAt(1, fixed(50, 20));
        // Widths 30 + 50 give 80 and heights max(10, 20) give 20; fixed children make minimum and
        // maximum equal.
        assertEquals(80, row.minIntrinsicWidth(1000));
        assertEquals(80, row.maxIntrinsicWidth(1000));
        assertEquals(20, row.minIntrinsicHeight(1000));
        assertEquals(20, row.maxIntrinsicHeight(1000));
        // A 10 px inset around the first child counts in both directions.
        ((LayoutNode) row.children.get(0)).setModifier(UiLayoutTest.inset(10));
        assertEquals(100, row.minIntrinsicWidth(1000));
        assertEquals(30, row.maxIntrinsicHeight(1000));
    }

    @Test
    public void velocityFollowsRecentSamplesOnly() {
        FloatTrack track = new FloatTrack();
        for (int i = 0; i <= 3; i++) {
            // Samples at 0, 10, 20 and 30 ms move 10 units each, which is 10 units per 10 ms, or
            // 1000 per second.
            track.add(i * 10L, i * 10.0f);
        }
        assertEquals(1000.0f, track.calculateVelocity(Float.MAX_VALUE), 0.01f);
        // The argument caps the speed: 1000 is limited to 500.
        assertEquals(500.0f, track.calculateVelocity(500.0f), 0.0f);
        // After a 50 ms pause only the newest sample counts: the pointer had stopped.
        track.add(80L, 90.0f);
        assertEquals(0.0f, track.calculateVelocity(Float.MAX_VALUE), 0.0f);
    }

    @Test
    public void colorsPackArgbHigh() {
        long red = ColorOps.fromArgb(0xFFFF0000);
        assertEquals(0xFFFF0000, ColorOps.toArgb(red));
        // Alpha 0.5 rounds to 0x80 while red stays at full strength.
        assertEquals(0x80FF0000, ColorOps.toArgb(ColorOps.copyWithAlpha(red, 0.5f)));
        // An unspecified colour stays unspecified instead of gaining an alpha.
        assertEquals(ColorOps.UNSPECIFIED, ColorOps.copyWithAlpha(ColorOps.UNSPECIFIED, 0.5f));
        assertEquals("Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)", ColorOps.toString(red));
    }

    @Test
    public void materializeReplacesComposedElementsInPlace() {
        UiLayoutTest.Fill outer = new UiLayoutTest.Fill(1);
        UiLayoutTest.Fill made = new UiLayoutTest.Fill(2);
        UiLayoutTest.Fill inner = new UiLayoutTest.Fill(3);
        Modifier plain = outer.then(inner);
        // The factory ignores its inputs and returns made, so resolving must put made where the
        // composed element stood.
        Modifier composed = outer.then(new ComposedModifier((Function3) (m, c, changed) -> made)).then(inner);
        Modifier[] results = new Modifier[2];
        // resolveModifier needs a Composer, so both calls run inside the content of a Composition
        // over an empty LayoutNode tree.
        new Composition(new ComposeHostView.TreeApplier(new LayoutNode()), null).setContent((Function2) (c, changed) -> {
            results[0] = ModifierUtils.resolveModifier((Composer) c, plain);
            results[1] = ModifierUtils.resolveModifier((Composer) c, composed);
            return Unit.INSTANCE;
        });
        // A chain with nothing composed comes back as the same instance, not a copy.
        assertSame(plain, results[0]);
        Modifier result = results[1];
        assertEquals(outer.then(made).then(inner), result);
    }
}
