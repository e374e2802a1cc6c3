/*
 * The icon a hover-icon node shows when it is given none (Compose's PointerIcon.Default).
 */
package unnamed;

public final class HoverIconDefaults {
    public static final HoverIcon defaultIcon = PointerIcon.Default;

    private HoverIconDefaults() {
    }
}
