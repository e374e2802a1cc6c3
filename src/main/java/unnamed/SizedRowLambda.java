/*
 * The content of a menu sheet (ThemeLocals.MenuSheet, kind 0; ColoredMenuSheet, kind 1): the
 * sheet's own window gets the density scaled for the menus part (computed by sizeFor), that part's
 * scale (DensityScaleLocal, so a nested part can divide it out again, as PartContent does) and the
 * caller's Configuration, then the content runs under them. Both kinds do the same.
 */
package unnamed;

import android.content.res.Configuration;

import kotlin.jvm.functions.Function2;

public final class SizedRowLambda implements Function2 {
    public final DensityImpl density;
    public final float partScale;
    public final Configuration configuration;
    public final ComposableLambda2 content;
    public final int kind;

    public SizedRowLambda(DensityImpl density, float partScale, Configuration configuration, ComposableLambda2 content, int kind) {
        this.density = density;
        this.partScale = partScale;
        this.configuration = configuration;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StateUpdate[] values = new StateUpdate[] {
                CompositionLocals.LocalDensity.provides(this.density),
                ThemeLocals.DensityScaleLocal.provides(this.partScale),
                AndroidCompositionLocals_androidKt.a.provides(this.configuration)};
        MiscHelpersKt.composeProviders(values, this.content, (Composer) composer, 56);
        return kotlin.Unit.INSTANCE;
    }
}
