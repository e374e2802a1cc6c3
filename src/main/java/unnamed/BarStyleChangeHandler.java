/*
 * Re-invokes BarDrawer.SideBar with the captured view model, flags, radius, modifier and sides
 * whenever it is called with a Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import io.github.brirovio.procraft.core.BarSides;

public final class BarStyleChangeHandler implements Function2 {
    public final CanvasViewModel viewModel;
    public final boolean enabled;
    public final boolean visible;
    public final float radius;
    public final Modifier modifier;
    public final BarSides sides;

    public BarStyleChangeHandler(CanvasViewModel editorViewModel, boolean z, boolean z2, float f, Modifier modifier, BarSides barSides, int i) {
        viewModel = editorViewModel;
        enabled = z;
        visible = z2;
        radius = f;
        this.modifier = modifier;
        sides = barSides;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer arrives as the first argument and the second is ignored; the changed flags
        // are rebuilt from 1 on every call.
        int changedFlags = CoroutineHelpers.updateChangedFlags(1);
        BarDrawer.SideBar(this.viewModel, this.enabled, this.visible, this.radius, this.modifier, this.sides, (Composer) obj,
                changedFlags);
        return Unit.INSTANCE;
    }
}
