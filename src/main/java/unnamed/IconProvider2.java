/*
 * One of IconFactory2's eight icon providers: each kind 0 to 29 builds one icon of the registry
 * (IconFactory2.iconSlotN = lazy(new IconProvider2(kind))). The first commit holds none of their path
 * data, so each kind builds its own placeholder shape (IconPlaceholders, shapes 150 to 179).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconProvider2 implements Function0 {
    public final int kind;

    public IconProvider2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return IconPlaceholders.build("IconProvider2 " + this.kind, 150 + this.kind);
    }
}
