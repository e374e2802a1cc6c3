/*
 * The icon registry under the coded name some panels read it by (one class with IconLibrary and
 * IconFactory2, see IconLibrary): a is its first slot (the touch field callers read to initialise
 * the class), j() and h() the check icon, f() the done icon, and the named slots C2 (chevron),
 * d0 (close) and Z (add: "Save new selection", "New gradient") are IconLibrary's of those names.
 */
package unnamed;

import kotlin.Lazy;

public final class nu1 {
    public static final qg2 a = RegistrySlot.FIRST;
    public static final Lazy C2 = IconLibrary.chevronIcon;
    public static final Lazy d0 = IconLibrary.closeIcon;
    public static final Lazy Z = IconLibrary.addIcon;

    private nu1() {
    }

    public static StyledRect j() {
        return IconLibrary.checkIcon();
    }

    public static StyledRect h() {
        return IconLibrary.checkIcon();
    }

    public static StyledRect f() {
        return IconLibrary.doneIcon();
    }
}
