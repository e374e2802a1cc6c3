/*
 * One of IconFactory2's eight icon providers: each kind 0 to 29 builds one icon of the registry
 * (IconFactory2.iconSlotN = lazy(new IconCatalog(kind))). The first commit holds none of their path
 * data, so each kind builds its own placeholder shape (IconPlaceholders, shapes 0 to 29).
 * PluginScreens also names the registry itself IconCatalog: DEFAULT (its first slot, read to
 * initialise it), backIcon() (the preset its callers label "Back", IconLibrary.back) and
 * removeIcon().
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class IconCatalog implements Function0 {
    public static final Lazy DEFAULT = RegistrySlot.FIRST;

    private static StyledRect removeIcon;

    public final int kind;

    public IconCatalog(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return IconPlaceholders.build("IconCatalog " + this.kind, 0 + this.kind);
    }

    public static StyledRect backIcon() {
        return IconLibrary.back();
    }

    public static synchronized StyledRect removeIcon() {
        if (removeIcon == null) {
            removeIcon = IconPlaceholders.build("remove", 345);
        }
        return removeIcon;
    }
}
