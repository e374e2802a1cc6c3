/*
 * Restarts BarDrawer.ToolBar with its stored arguments when the composer calls this Function2;
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import io.github.brirovio.procraft.core.BarSides;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the seven arguments of one ToolBar call and replays them unchanged each time the composer
 * invokes it, returning Unit.
 */
public final class t30 implements Function2 {
    public final CanvasViewModel viewModel;
    public final boolean actions;
    public final boolean vertical;
    public final float size;
    public final fk1 modifier;
    public final BarSides sides;
    /**
     * The change flags of the original call; every restart starts from this same stored value.
     */
    public final int changed;

    public t30(CanvasViewModel viewModel, boolean actions, boolean vertical, float size, fk1 modifier, BarSides sides, int changed) {
        this.viewModel = viewModel;
        this.actions = actions;
        this.vertical = vertical;
        this.size = size;
        this.modifier = modifier;
        this.sides = sides;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The second argument is unboxed but not used, so only the stored flags reach ToolBar.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // For example, stored flags 6 become 7 before updateChangedFlags.
        int flags = CoroutineHelpers.updateChangedFlags(this.changed | 1);
        // ToolBar gets the composer handed to this call, not a stored one.
        BarDrawer.ToolBar(this.viewModel, this.actions, this.vertical, this.size, this.modifier, this.sides, composer, flags);
        return Unit.INSTANCE;
    }
}
