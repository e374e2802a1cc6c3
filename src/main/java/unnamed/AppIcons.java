/*
 * The icon registry (IconLibrary) under the calculator keypad's name: instance is its first slot,
 * read only to initialise the registry, and backspace the backspace key's icon.
 */
package unnamed;

import kotlin.Lazy;

public final class AppIcons {
    private AppIcons() {
    }

    public static final Lazy instance = IconLibrary.DEFAULT;
    public static final Lazy backspace = IconLibrary.backspaceIcon;
}
