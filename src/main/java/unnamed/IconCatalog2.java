/*
 * One of IconFactory2's eight icon providers: each kind 0 to 29 builds one icon of the registry
 * (IconFactory2.iconSlotN = lazy(new IconCatalog2(kind))). The first commit holds none of their path
 * data, so each kind builds its own placeholder shape (IconPlaceholders, shapes 30 to 59).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconCatalog2 implements Function0 {
    public final int kind;

    public IconCatalog2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return IconPlaceholders.build("IconCatalog2 " + this.kind, 30 + this.kind);
    }
}
