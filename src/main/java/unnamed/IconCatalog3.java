/*
 * One of IconFactory2's eight icon providers: each kind 0 to 29 builds one icon of the registry
 * (IconFactory2.iconSlotN = lazy(new IconCatalog3(kind))). The first commit holds none of their path
 * data, so each kind builds its own placeholder shape (IconPlaceholders, shapes 60 to 89).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconCatalog3 implements Function0 {
    public final int kind;

    public IconCatalog3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return IconPlaceholders.build("IconCatalog3 " + this.kind, 60 + this.kind);
    }
}
