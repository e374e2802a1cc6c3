/*
 * The composed modifier of BarDrawer's enabled-aware icon button (c50.v, Modifier.composed): a
 * click on the 40 by 41 box runs onClick while the button is enabled; a disabled button takes no
 * click.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class he implements Function3 {
    public final boolean enabled;
    public final zu0 onClick;

    public he(boolean enabled, zu0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        return PaddingModifiers.clickable((Modifier) modifier, this.enabled, null, this.onClick, 0);
    }
}
