/*
 * A composable lambda that calls GalleryScreenComposables.ActionSheet again with the captured
 * title, header fit, fraction, count, enabled flag and the seven zu0 callbacks in the same order,
 * plus the given composer, then returns oq2.a.
 */
package unnamed;

import io.github.brirovio.procraft.core.GalleryHeaderFit;

public final class GalleryHeaderContent implements ov0 {
    public final String title;
    public final GalleryHeaderFit headerFit;
    public final float fraction;
    public final int count;
    public final boolean enabled;
    public final zu0 colorA;
    public final zu0 colorB;
    public final zu0 colorC;
    public final zu0 colorD;
    public final zu0 colorE;
    public final zu0 colorF;
    public final zu0 colorG;

    public GalleryHeaderContent(String title, GalleryHeaderFit headerFit, float fraction, int count, boolean enabled, zu0 colorA, zu0 colorB, zu0 colorC, zu0 colorD, zu0 colorE, zu0 colorF, zu0 colorG, int flags) {
        this.title = title;
        this.headerFit = headerFit;
        this.fraction = fraction;
        this.count = count;
        this.enabled = enabled;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
        this.colorE = colorE;
        this.colorF = colorF;
        this.colorG = colorG;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The forwarded flags are always CoroutineHelpers.Y(1), whatever was captured; changed is
        // not read.
        int updatedFlags = CoroutineHelpers.Y(1);
        GalleryScreenComposables.ActionSheet(this.title, this.headerFit, this.fraction, this.count, this.enabled, this.colorA, this.colorB, this.colorC, this.colorD, this.colorE, this.colorF, this.colorG, composer, updatedFlags);
        return oq2.a;
    }
}
