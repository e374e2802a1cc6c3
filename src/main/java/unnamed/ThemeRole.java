/*
 * The colour roles ThemeColors.colorFor resolves, in the order of its switch (ordinal 0 is the
 * primary colour, 12 the accent, 29 the error colour): each names the ThemeColorSet field it
 * reads.
 */
package unnamed;

public enum ThemeRole {
    PRIMARY,
    PRIMARY_VARIANT,
    ON_PRIMARY,
    SECONDARY,
    SECONDARY_VARIANT,
    ON_SECONDARY,
    PARENT_CONTAINER,
    PANEL,
    PALETTE,
    SURFACE,
    ON_SURFACE,
    CARD,
    ACCENT,
    SUCCESS,
    DELETE,
    TEXT_PRIMARY,
    TEXT_SECONDARY,
    TEXT_ON_COLORED_CONTAINER,
    BORDER_SOFT,
    BORDER_STRONG,
    DISABLED,
    FOCUS_BACKGROUND,
    HOVER_BACKGROUND,
    DRAGGING_BACKGROUND,
    PLACEHOLDER,
    ICON,
    ON_COLORED_ICON,
    INFO,
    ALERT,
    ERROR
}
