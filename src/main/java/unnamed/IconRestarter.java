/*
 * The restart block of IconDrawing's composables: runs the icon again with the arguments it was
 * composed with (kind 1 ImageIcon, 2 PainterIcon), marking the caller's changed bits as forced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconRestarter implements Function2 {
    public final Object icon;
    public final String label;
    public final Modifier modifier;
    public final long tint;
    public final int changed;
    public final int kind;

    public IconRestarter(Object icon, String label, Modifier modifier, long tint, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = ChangeFlags.updateChangedFlags(this.changed | 1);
        if (this.kind == 1) {
            IconDrawing.ImageIcon((StyledRect) this.icon, this.label, this.modifier, this.tint, (Composer) composer, flags);
        } else {
            IconDrawing.PainterIcon((UiPainter) this.icon, this.label, this.modifier, this.tint, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
