/*
 * Checks rules of several ui value and helper types by calling them directly under Robolectric and
 * asserting on their results. Text sizes keep a float value and a unit code in one long. Back
 * callbacks run one of two action kinds. A package signature lookup rejects unknown packages. A
 * radial gradient checks colour and stop counts and compares by fields. A colour-space curve
 * clamps at one end depending on its direction.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rules of the ui files: text sizes, back callbacks, package signatures, gradients, colour-space curves. */
@RunWith(RobolectricTestRunner.class)
public class UiPartRulesTest {
    @Test
    public void aTextSizeReadsItsUnitFromBits32To39() {
        // The raw float bits fill the low 32 bits and 4294967296 is 1 << 32, so the unit field in
        // bits 32 to 39 holds 1, which the assertions below show prints as sp.
        long sp = 4294967296L | Float.floatToRawIntBits(1.0f);
        assertEquals(1.0f, TextSize.valueOf(sp), 0f);
        // unitOf returns the unit still shifted into place, not the small code 1.
        assertEquals(4294967296L, TextSize.unitOf(sp));
        assertEquals("1.0.sp", TextSize.formatUnit(sp));
        // 8589934592 is 2 << 32, so unit 2 with value 2.5 prints as the value, a dot, then em.
        assertEquals("2.5.em", new TextSize(8589934592L | Float.floatToRawIntBits(2.5f)).toString());
        assertEquals("Unspecified", TextSize.formatUnit(TextSize.UNSPECIFIED));
        // Equality is by raw bits: the same NaN pattern is equal, another unit is not.
        assertEquals(new TextSize(TextSize.UNSPECIFIED), new TextSize(TextSize.UNSPECIFIED));
        // Both sides carry the same float bits, but the unit codes 1 and 0 make the raw longs
        // differ.
        assertFalse(new TextSize(sp).equals(new TextSize(Float.floatToRawIntBits(1.0f))));
    }

    @Test
    public void aBackCallbackRunsItsActionByKind() {
        int[] runs = new int[2];
        // A null action with kind 0 must not throw when invoked.
        new BackInvokeCallback(null, 0).onBackInvoked();
        // Kind 0 calls get() on an ActionProvider and kind 1 calls invoke() on a BackAction; each
        // kind counts into its own slot, so the asserts show one run per call and no crossing
        // between kinds.
        new BackInvokeCallback(new ActionProvider() {
            @Override
            public Object get() {
                runs[0]++;
                return null;
            }
        }, 0).onBackInvoked();
        new BackInvokeCallback(new BackAction() {
            @Override
            public Object invoke() {
                runs[1]++;
                return null;
            }
        }, 1).onBackInvoked();
        assertEquals(1, runs[0]);
        assertEquals(1, runs[1]);
    }

    @Test
    public void signaturesOfAnUnknownPackageAreNotFound() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        try {
            // Robolectric's package manager has no such package, so q lets NameNotFoundException
            // escape instead of returning an empty result.
            new PackageSignatureHelper(0).q(pm, "no.such.package");
            // AssertionError is not a NameNotFoundException, so the catch below does not swallow
            // it and the call fails if q returns.
            throw new AssertionError("expected NameNotFoundException");
        } catch (PackageManager.NameNotFoundException expected) {
            assertTrue(expected != null);
        }
    }

    @Test
    public void aRadialGradientChecksItsColoursAndPrintsOnlyWhatIsSpecified() {
        // One colour against two stops: building the shader must reject the mismatch, while
        // toString still works.
        java.util.ArrayList colors = new java.util.ArrayList();
        colors.add(new ColorOps(ColorOps.BLACK));
        java.util.ArrayList stops = new java.util.ArrayList();
        stops.add(0f);
        stops.add(1f);
        // An unspecified centre and an infinite radius count as unset, so toString leaves both
        // out, as the expected string shows.
        RadialGradientShader single = new RadialGradientShader(colors, stops, Offset.Unspecified, Float.POSITIVE_INFINITY);
        try {
            // The lengths are only checked when the shader is created for a 200 by 100 size, here
            // 1 colour against 2 stops.
            single.createShader(Offset.pack(200f, 100f));
            throw new AssertionError("expected IllegalArgumentException");
        } catch (IllegalArgumentException expected) {
            assertEquals("colors and colorStops arguments must have equal length.", expected.getMessage());
        }
        assertEquals("RadialGradient(colors=" + colors + ", stops=[0.0, 1.0], tileMode=Clamp)", single.toString());
        colors.add(new ColorOps(ColorOps.WHITE));
        RadialGradientShader placed = new RadialGradientShader(colors, stops, Offset.pack(10f, 20f), 5f);
        // With a set centre and a finite radius, both print before tileMode.
        assertTrue(placed.toString().endsWith("radius=5.0, tileMode=Clamp)"));
        assertTrue(placed.createShader(Offset.pack(200f, 100f)) instanceof android.graphics.RadialGradient);
        assertEquals(placed, new RadialGradientShader(colors, stops, Offset.pack(10f, 20f), 5f));
        // The radius takes part in equality, and NaN never equals 5.
        assertFalse(placed.equals(new RadialGradientShader(colors, stops, Offset.pack(10f, 20f), Float.NaN)));
    }

    @Test
    public void aColourSpacesForwardCurveClampsItsResultAndItsInverseItsInput() {
        // The forward curve doubles, the inverse multiplies by ten, and both are bounded to the
        // range 0 to 1; kind 0 selects forward and kind 1 inverse.
        RangeSpec range = new RangeSpec(x -> x * 2.0, x -> x * 10.0, 0.0, 1.0);
        ScaledTransform forward = new ScaledTransform(range, 0);
        ScaledTransform inverse = new ScaledTransform(range, 1);
        assertEquals(0.8, forward.transform(0.4), 1e-9);
        // 0.75 doubled is 1.5, which the forward curve clamps to the range maximum 1.0.
        assertEquals(1.0, forward.transform(0.75), 1e-9);
        // The inverse clamps its input 1.5 to 1.0 first, then 1.0 times 10 gives 10, and the
        // output is not clamped.
        assertEquals(10.0, inverse.transform(1.5), 1e-9);
        // evaluate clamps the same way: -0.5 becomes 0, and 0 times 10 is 0.
        assertEquals(0.0, inverse.evaluate(-0.5), 1e-9);
    }
}
