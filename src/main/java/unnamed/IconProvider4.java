/*
 * One of IconFactory2's eight icon providers: each kind 0 to 29 builds one icon of the registry
 * (IconFactory2.iconSlotN = lazy(new IconProvider4(kind))). The first commit holds none of their path
 * data, so each kind builds its own placeholder shape (IconPlaceholders, shapes 210 to 237).
 * Kinds 28 and 29 are no icons: they are the defaults of two composition locals,
 * DefaultConfig.defaultSpec (read as a PinnableItem: Compose's LocalPinnableContainer, default
 * null) and Converters.converter (only ever touched); both give null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconProvider4 implements Function0 {
    public final int kind;

    public IconProvider4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind >= 28) {
            return null;
        }
        return IconPlaceholders.build("IconProvider4 " + this.kind, 210 + this.kind);
    }
}
