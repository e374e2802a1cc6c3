/*
 * One of IconFactory2's eight icon providers: each kind 0 to 29 builds one icon of the registry
 * (IconFactory2.iconSlotN = lazy(new IconFactory(kind))). The first commit holds none of their path
 * data, so each kind builds its own placeholder shape (IconPlaceholders, shapes 90 to 119).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconFactory implements Function0 {
    public final int kind;

    public IconFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return IconPlaceholders.build("IconFactory " + this.kind, 90 + this.kind);
    }
}
