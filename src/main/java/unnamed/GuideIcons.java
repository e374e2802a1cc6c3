/*
 * The icon registry (IconFactory2 / IconLibrary) as GuideUi names it: the guide kinds' icons,
 * slots whose number the caller does not show (placeholders, IconPlaceholders shapes 360 on), and
 * DEFAULT, the registry's first slot read only to initialise it.
 */
package unnamed;

import kotlin.Lazy;

public final class GuideIcons {
    public static final IconCache DEFAULT = RegistrySlot.FIRST;
    public static final Lazy GridIcon = IconPlaceholders.lazy("GridIcon", 360);
    public static final Lazy IsometricIcon = IconPlaceholders.lazy("IsometricIcon", 361);
    public static final Lazy PerspectiveIcon = IconPlaceholders.lazy("PerspectiveIcon", 362);
    public static final Lazy SymmetryIcon = IconPlaceholders.lazy("SymmetryIcon", 363);

    private GuideIcons() {
    }
}
