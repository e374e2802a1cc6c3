/*
 * The icon registry's first slot (IconFactory2.iconSlot1, built by DefaultLocalProvider kind 26:
 * the "fullscreen" icon). Callers read it before an icon only to make sure the registry's class is
 * initialised (R8 reads a class's first static field for that), and each declares it under a name
 * of its own: IconBundle, IconCache, IconGroup, IconLibraryHolder, IconRegistry, IconSource and
 * IconStyle are interfaces over Lazy that this one lazy implements (and it is a qg2, the coded lazy
 * class, as nu1.a and IconLibrary.base are typed). Until DefaultLocalProvider
 * compiles, its icon is a placeholder shape (IconPlaceholders, shape 240).
 */
package unnamed;

import kotlin.Lazy;

public final class RegistrySlot extends qg2 implements IconBundle, IconCache, IconGroup, IconLibraryHolder, IconRegistry, IconSource, IconStyle, IconSetting {
    public static final RegistrySlot FIRST = new RegistrySlot(IconPlaceholders.lazy("fullscreen", 240));

    public RegistrySlot(Lazy lazy) {
        super(lazy::getValue);
    }
}
