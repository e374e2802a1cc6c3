/*
 * Restarts BarDrawer.Dashboard with its stored arguments when the composer calls this Function2;
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import io.github.brirovio.procraft.core.BarSides;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures one Dashboard call so the composer can rerun that call by itself when its scope is
 * invalidated, without rerunning the composable around it.
 */
public final class fk implements Function2 {
    public final CanvasViewModel viewModel;
    public final fk1 modifier;
    public final fk1 outerModifier;
    public final boolean rightSide;
    public final float sliderLength;
    public final float visibility;
    public final float shadowRadius;
    public final BarSides sides;
    public final BarSides outerSides;
    /**
     * The change flags from the original call, reused on every restart so each rerun starts from
     * the same flags.
     */
    public final int changed;

    public fk(CanvasViewModel viewModel, fk1 modifier, fk1 outerModifier, boolean rightSide, float sliderLength,
            float visibility, float shadowRadius, BarSides sides, BarSides outerSides, int changed) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.outerModifier = outerModifier;
        this.rightSide = rightSide;
        this.sliderLength = sliderLength;
        this.visibility = visibility;
        this.shadowRadius = shadowRadius;
        this.sides = sides;
        this.outerSides = outerSides;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The composer to recompose into. The second argument, an Integer, is unboxed and then
        // ignored, because the flags come from changed.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // Bit 0 is Compose's force flag, so the restarted Dashboard runs its body instead of
        // skipping it.
        int flags = CoroutineHelpers.updateChangedFlags(this.changed | 1);
        // Passes the captured values in the captured order. Several parameters share a type (three
        // floats, two BarSides, two modifiers), so a reordering would still compile.
        BarDrawer.Dashboard(this.viewModel, this.modifier, this.outerModifier, this.rightSide, this.sliderLength,
                this.visibility, this.shadowRadius, this.sides, this.outerSides, composer, flags);
        return Unit.INSTANCE;
    }
}
