/*
 * The registry TooltipLayout reads from its ShapeLocal (ComposeScreens provides vm.shape there):
 * the tooltip indicators' shapes, keyed by each indicator's remembered key, in two maps, primary
 * and secondary. The disposable effect of an indicator (ItemFactoryAction -> SetRemovalTask) takes
 * its key out of them and calls notifyChanged when it found an entry. As an OutlineProvider it maps
 * a root position into the registry's own coordinates; a is that mapping under PathDrawer's name.
 * As a ShapeRenderer (PaintTask's default kind, MultiAction kind 6) it takes an indicator's shape
 * (left, top, right, bottom, radius, alpha) under its key: into primary when the indicator is
 * enabled, into secondary when not, and calls notifyChanged when the entry changed.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;

public abstract class sm implements OutlineProvider, ShapeRenderer {
    public final LinkedHashMap primary = new LinkedHashMap();
    public final LinkedHashMap secondary = new LinkedHashMap();

    /** Called after an entry was taken out, so whatever draws the registry draws it again. */
    public abstract void notifyChanged();

    @Override
    public final void apply(Object key, float[] values, boolean enabled) {
        LinkedHashMap into = enabled ? this.primary : this.secondary;
        boolean moved = (enabled ? this.secondary : this.primary).remove(key) != null;
        if (!Arrays.equals((float[]) into.put(key, values), values) || moved) {
            notifyChanged();
        }
    }

    public final long a(long position) {
        return createOutline(position);
    }
}
