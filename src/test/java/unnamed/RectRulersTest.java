package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Merged rulers take the innermost value among the rulers that have one, else the default. */
public class RectRulersTest {
    private static FloatLaneMapper derived(int kind, float value) {
        return new FloatLaneMapper(kind, (scope, defaultValue) -> value);
    }

    @Test
    public void mergedEdgesTakeTheGreatestOrLeastValueOrTheDefault() {
        LayoutPlacement scope = new LayoutPlacement(100, LayoutDirection.Ltr);
        FloatLaneMapper[] verticals = {derived(1, 10f), new FloatLaneMapper(1, null), derived(1, 30f)};
        assertEquals(30f, (Float) new SampleCurve(verticals, 1).f(scope, 5f), 0f);
        assertEquals(10f, (Float) new SampleCurve(verticals, 0).f(scope, 5f), 0f);
        FloatLaneMapper[] horizontals = {derived(0, 12f), derived(0, -4f)};
        assertEquals(12f, (Float) new CurveApplier(horizontals, 1).f(scope, 5f), 0f);
        assertEquals(-4f, (Float) new CurveApplier(horizontals, 0).f(scope, 5f), 0f);
        // A merged ruler inside another is worked out in the same scope.
        FloatLaneMapper nested = new FloatLaneMapper(1, new SampleCurve(verticals, 0));
        assertEquals(10f, (Float) new SampleCurve(new FloatLaneMapper[] {nested, derived(1, 2f)}, 1).f(scope, 5f), 0f);

        // Named rulers have no value until a layout provides them, so the innermost of them is the default.
        RectRulers safe = new RectRulers("safe");
        RectRulers inner = new RectRulers(new RectRulers[] {safe, new RectRulers("cutout")});
        assertEquals(7f, (Float) inner.getLeftRuler().source.f(scope, 7f), 0f);
        assertEquals(7f, (Float) inner.getBottomRuler().source.f(scope, 7f), 0f);
        assertEquals(1, inner.getLeftRuler().mode);
        assertEquals(0, inner.getTopRuler().mode);
        assertEquals("RectRulers(safe)", safe.toString());
    }
}
