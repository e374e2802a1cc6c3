/*
 * A restart lambda under its coded name, in two capture forms: BarDrawer.SliderPreview(viewModel,
 * kind, modifier) and LayoutPanels.drawLayoutList(viewModel, applyLayout, onCreateNew). When the
 * composer calls it, the composable runs again with its stored arguments; the stored change flags
 * get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class m3 implements Function2 {
    public final CanvasViewModel viewModel;
    public final SliderKind kind;
    public final fk1 modifier;
    public final kv0 applyLayout;
    public final zu0 onCreateNew;
    public final int changed;
    /** 0 the slider preview's form, 1 the layout list's. */
    public final int form;

    public m3(CanvasViewModel viewModel, SliderKind kind, fk1 modifier, int changed) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.modifier = modifier;
        this.applyLayout = null;
        this.onCreateNew = null;
        this.changed = changed;
        this.form = 0;
    }

    public m3(CanvasViewModel viewModel, kv0 applyLayout, zu0 onCreateNew, int changed) {
        this.viewModel = viewModel;
        this.kind = null;
        this.modifier = null;
        this.applyLayout = applyLayout;
        this.onCreateNew = onCreateNew;
        this.changed = changed;
        this.form = 1;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        int flags = Composer.updateChangedFlags(this.changed | 1);
        if (this.form == 1) {
            LayoutPanels.drawLayoutList(this.viewModel, this.applyLayout, this.onCreateNew, composer, flags);
        } else {
            BarDrawer.SliderPreview(this.viewModel, this.kind, this.modifier, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
