/*
 * A plugin badge's drawing in the add-layer menu (PluginBadgeComposable cases 0 and 1, over a
 * canvas of the badge's size; R8 lambda group, kinds 0 and 1): the badge over the whole draw
 * size, outlined in the entry's colour and labelled to read on its fill (LayerPanelComposables.drawBadge, with the
 * 1.5 dp outline the layer rows' badge has). What tells kind 1 (the filter layer's entry) from
 * kind 0 (a plugin kind's entry) is not shown, so both draw the same.
 */
package unnamed;

import io.github.brirovio.procraft.core.PluginBadge;

public final class BadgeDrawer implements kv0 {
    public final PluginBadge badge;
    public final long colour;
    public final int kind;

    public BadgeDrawer(PluginBadge badge, long colour, int kind) {
        this.badge = badge;
        this.colour = colour;
        this.kind = kind;
    }

    @Override
    public Object i(Object arg) {
        DrawScope scope = (DrawScope) arg;
        LayerPanelComposables.drawBadge(scope, this.badge, this.colour, scope.toPx(1.5f));
        return kotlin.Unit.INSTANCE;
    }
}
