/*
 * Restarts BarDrawer.ToolTabButton with its stored arguments when the composer calls this
 * Function2; the stored change flags get bit 0 set before updateChangedFlags, the default mask
 * is passed on as it was.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class s30 implements Function2 {
    public final StyledRect icon;
    public final String label;
    public final float size;
    public final boolean active;
    public final zu0 onSecondaryClick;
    public final boolean vertical;
    public final zu0 onClick;
    public final int changed;
    public final int defaults;

    public s30(StyledRect icon, String label, float size, boolean active, zu0 onSecondaryClick, boolean vertical, zu0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.size = size;
        this.active = active;
        this.onSecondaryClick = onSecondaryClick;
        this.vertical = vertical;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        int flags = CoroutineHelpers.updateChangedFlags(this.changed | 1);
        BarDrawer.ToolTabButton(this.icon, this.label, this.size, this.active, this.onSecondaryClick, this.vertical, this.onClick, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
