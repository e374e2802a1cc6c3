/*
 * The registry TooltipLayout reads from its ShapeLocal (ComposeScreens provides vm.shape there):
 * the tooltip indicators' shapes, keyed by each indicator's remembered key, in two maps, primary
 * and secondary. The disposable effect of an indicator (ItemFactoryAction -> SetRemovalTask) takes
 * its key out of them and calls notifyChanged when it found an entry. As an OutlineProvider it maps
 * a root position into the registry's own coordinates; a is that mapping under PathDrawer's name.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class sm implements OutlineProvider {
    public final LinkedHashMap primary = new LinkedHashMap();
    public final LinkedHashMap secondary = new LinkedHashMap();

    /** Called after an entry was taken out, so whatever draws the registry draws it again. */
    public abstract void notifyChanged();

    public final long a(long position) {
        return createOutline(position);
    }
}
