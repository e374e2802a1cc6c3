/*
 * The icon registry (IconLibrary) under the calculator keypad's name: instance is its first slot,
 * read only to initialise the registry (DEFAULT too: the brush panel's back row), backspace the
 * backspace key's icon and backArrow the back arrow (IconLibrary.backArrow).
 */
package unnamed;

import kotlin.Lazy;

public final class AppIcons {
    private AppIcons() {
    }

    public static final Lazy instance = IconLibrary.DEFAULT;
    public static final Lazy DEFAULT = IconLibrary.DEFAULT;
    public static final Lazy backspace = IconLibrary.backspaceIcon;

    public static StyledRect backArrow() {
        return IconLibrary.backArrow();
    }
}
