/*
 * Checks TransferCurve.evaluate for several kinds over three CurveParams sets: an sRGB-like
 * piecewise curve, HLG and PQ. Kinds are checked in pairs as inverses by feeding one kind's output
 * into the other. The piecewise kinds are tested on both sides of their threshold.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TransferCurveTest {
    private static final CurveParams SRGB = new CurveParams(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0.0, 0.0);
    private static final CurveParams HLG = new CurveParams(-3.0, 2.0, 2.0, 1 / 0.17883277, 0.28466892, 0.55991073, -0.685490157);
    private static final CurveParams PQ = new CurveParams(-2.0, -107 / 128.0, 1.0, 32 / 2523.0, 2413 / 128.0, -2392 / 128.0, 8192 / 1305.0);

    private static double curve(CurveParams p, int kind, double x) {
        return new TransferCurve(p, kind).evaluate(x);
    }

    @Test
    public void piecewiseCurvesSwitchAtTheThresholdAndInvert() {
        // 0.5 is above the 0.04045 threshold and takes the power branch, giving about 0.214041;
        // 0.02 is below it and takes the linear branch, 0.02 / 12.92.
        assertEquals(0.214041, curve(SRGB, 2, 0.5), 1e-6);
        assertEquals(0.02 / 12.92, curve(SRGB, 2, 0.02), 1e-12);
        assertEquals(0.5, curve(SRGB, 6, curve(SRGB, 2, 0.5)), 1e-9);
        assertEquals(0.02, curve(SRGB, 6, curve(SRGB, 2, 0.02)), 1e-9);
        // shifted adds 0.1 and 0.01 as its last two values; kind 3 adds the first to the power
        // branch and the second to the linear branch, as the next two lines show.
        CurveParams shifted = new CurveParams(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0.1, 0.01);
        assertEquals(0.214041 + 0.1, curve(shifted, 3, 0.5), 1e-6);
        assertEquals(0.02 / 12.92 + 0.01, curve(shifted, 3, 0.02), 1e-12);
        assertEquals(0.5, curve(shifted, 7, curve(shifted, 3, 0.5)), 1e-9);
    }

    @Test
    public void hlgAndPqCurvesInvertEachOtherAndKeepTheSign() {
        // HLG: below 1/a the decoded value is (a x)^b scaled by f + 1; above, the log branch.
        assertEquals(0.314509843, curve(HLG, 0, 0.5), 1e-9);
        // -0.7 checks that a negative input comes back unchanged, with its sign kept through both
        // directions.
        for (double x : new double[] {0.1, 0.5, 0.9, -0.7}) {
            assertEquals(x, curve(HLG, 1, curve(HLG, 0, x)), 1e-9);
            assertEquals(x, curve(PQ, 5, curve(PQ, 4, x)), 1e-9);
        }
        assertEquals(1.0, curve(PQ, 4, 1.0), 1e-12);
        // A delta of 0: PQ of 0 must be exactly 0, not merely close to it.
        assertEquals(0.0, curve(PQ, 4, 0.0), 0.0);
        assertEquals(-curve(PQ, 4, 0.3), curve(PQ, 4, -0.3), 1e-12);
    }
}
