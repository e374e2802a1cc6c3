/*
 * Lays out the belt bar inside a composable body: unless the composer skips the call, it remembers
 * an offset provider keyed on place and thickness and wraps the base modifier with it. It picks
 * the bar's width and height from the belt and gets corner radii from the view model's touched
 * sides. It then builds two remembered content lambdas, the belt content and a sizing wrapper, and
 * invokes the wrapper with the content. The skipped path only calls composer.U().
 */
package unnamed;

import io.github.brirovio.procraft.core.BarPlace;
import io.github.brirovio.procraft.core.BarSides;
import io.github.brirovio.procraft.core.BeltShown;
import io.github.brirovio.procraft.core.LayoutBar;

import java.util.ArrayList;

// Belt bar: offset to its place, sized from the belt (width and height swapped when vertical),
// with corner radii taken from the sides it touches.
public final class BeltBarLayout implements ov0 {
    public final BarPlace barPlace;
    public final float thicknessPx;
    public final boolean vertical;
    public final BeltShown belt;
    public final CanvasViewModel viewModel;
    public final long frameTimeMs;

    public BeltBarLayout(BarPlace barPlace, float thicknessPx, boolean vertical, BeltShown belt, CanvasViewModel viewModel, long frameTimeMs) {
        this.barPlace = barPlace;
        this.thicknessPx = thicknessPx;
        this.vertical = vertical;
        this.belt = belt;
        this.viewModel = viewModel;
        this.frameTimeMs = frameTimeMs;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs only when composer.R, given bit 1 of the changed flags and whether the low
        // two bits differ from 2, says it must; otherwise the group is skipped.
        if (composer.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
            // Ratio of the two composition locals' values; it is used only by BeltContent.
            float density = ((di0) composer.j(WindowAndDeviceHelper.ShapeFamilyLocal)).b() / ((Number) composer.j(ThemeLocals.DensityScaleLocal)).floatValue();

            // Remembered offset provider, rebuilt when the place or the thickness changes.
            boolean offsetInvalidated = composer.h(this.barPlace) | composer.c(this.thicknessPx);
            Object value = composer.O();
            // EMPTY means nothing is remembered yet, so the first composition always creates the
            // provider even when neither key changed.
            if (offsetInvalidated || value == ComposerConstants.EMPTY) {
                value = new BarPlaceOffsetProvider(this.barPlace, this.thicknessPx, 1);
                composer.j0(value);
            }
            fk1 beltModifier = ModifierHelpers.withOffset(ModifierCompanion.INSTANCE, (kv0) value);
            // For a 200 by 40 belt, horizontal gives (200, 40) and vertical gives (40, 200).
            ks1 beltDims = this.vertical ? new ks1(this.belt.getHeight(), this.belt.getWidth()) : new ks1(this.belt.getWidth(), this.belt.getHeight());

            float wDp = ((Number) beltDims.e).floatValue();
            float hDp = ((Number) beltDims.f).floatValue();

            BarSides barSides = this.viewModel.barSidesTouching(LayoutBar.BELT);
            // A null result falls back to four false sides, so cornerRadii always gets a value.
            if (barSides == null) {
                barSides = new BarSides(false, false, false, false);
            }

            ArrayList cornerRadii = BarDrawer.animatedCornerRadii(barSides, 18.0f, composer);

            // The inner BeltContent lambda is built first and passed as the argument of the outer
            // BeltSizeContent lambda's invoke, together with the composer and flags 54.
            MiscHelpersKt.rememberMeasureState(1440244301, new BeltSizeContent(wDp, hDp, cornerRadii, this.vertical, beltModifier), composer).invoke(MiscHelpersKt.rememberMeasureState(-2011382974, new BeltContent(this.belt, this.vertical, this.frameTimeMs, this.viewModel, density), composer), composer, 54);
        } else {
            composer.U();
        }
        return UnitValue.INSTANCE;
    }
}
