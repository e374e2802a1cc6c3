/*
 * Resolves a theme role to a Brush by reading the current ThemeColorSet from the composition and
 * picking the field that matches the role.
 */
package unnamed;

public abstract class ThemeColors {
    /**
     * Composition-local key for the active colour set; the factory passed in supplies the value
     * used when no provider exists.
     */
    public static final CompositionLocal ThemeColorKey = new CompositionLocal(new LocalFactory(25));

    /**
     * Must run during composition, since it reads ThemeColorKey from $composer. Each call reads
     * the theme currently provided, so callers under different providers get different colours.
     */
    public static final Brush colorFor(ThemeRole role, Composer $composer) {
        ThemeColorSet theme = (ThemeColorSet) $composer.consume(ThemeColorKey);
        // Dispatch uses the role's ordinal, so the case numbers depend on ThemeRole's declaration
        // order: ordinal 12 gives accentColor and ordinal 29 gives errorColor. Reordering or
        // inserting enum constants changes which colour each role returns.
        switch (role.ordinal()) {
            case 0:
                return theme.primaryColor;
            case 1:
                return theme.primaryVariant;
            case 2:
                return theme.onPrimaryColor;
            case 3:
                return theme.secondaryColor;
            case 4:
                return theme.secondaryVariant;
            case 5:
                return theme.onSecondaryColor;
            case 6:
                return theme.parentContainerColor;
            case 7:
                return theme.panelColor;
            case 8:
                return theme.paletteColor;
            case 9:
                return theme.surfaceColor;
            case 10:
                return theme.onSurfaceColor;
            case 11:
                return theme.cardColor;
            case 12:
                return theme.accentColor;
            case 13:
                return theme.successColor;
            case 14:
                return theme.deleteColor;
            case 15:
                return theme.textPrimary;
            case 16:
                return theme.textSecondary;
            case 17:
                return theme.textOnColoredContainer;
            case 18:
                return theme.borderSoft;
            case 19:
                return theme.borderStrong;
            case 20:
                return theme.disabled;
            case 21:
                return theme.focusBackground;
            case 22:
                return theme.hoverBackground;
            case 23:
                return theme.draggingBackground;
            case 24:
                return theme.placeholder;
            case 25:
                return theme.icon;
            case 26:
                return theme.onColoredIcon;
            case 27:
                return theme.infoColor;
            case 28:
                return theme.alertColor;
            case 29:
                return theme.errorColor;
            // Ordinals outside 0..29 go to throwUnsupported.
            default:
                Preconditions.throwUnsupported();
                // null is returned only if throwUnsupported returns normally.
                return null;
        }
    }

    // The panels' theme colours under ThemeColors' name: the choices PlatformDetect makes (dark
    // or light value by the theme; accent; text, secondary text, panel and divider colours).
    public static boolean isDark() {
        return PlatformDetect.isDark();
    }

    public static long pick(long dark, long light) {
        return PlatformDetect.themedColor(dark, light);
    }

    public static long themed(long dark, long light) {
        return PlatformDetect.themedColor(dark, light);
    }

    public static long adaptive(long dark, long light) {
        return PlatformDetect.themedColor(dark, light);
    }

    public static long gradient(long dark, long light) {
        return PlatformDetect.themedColor(dark, light);
    }

    public static long accent() {
        return PlatformDetect.accentColor();
    }

    public static long accentColor() {
        return PlatformDetect.accentColor();
    }

    public static long highlight() {
        return PlatformDetect.accentColor();
    }

    public static long textColor() {
        return PlatformDetect.textColor();
    }

    public static long textPrimary() {
        return PlatformDetect.textColor();
    }

    public static long titleText() {
        return PlatformDetect.textColor();
    }

    public static long labelColor() {
        return PlatformDetect.textColor();
    }

    public static long iconColor() {
        return PlatformDetect.textColor();
    }

    public static long bodyText() {
        return PlatformDetect.secondaryTextColor();
    }

    public static long secondaryText() {
        return PlatformDetect.secondaryTextColor();
    }

    public static long subtleText() {
        return PlatformDetect.secondaryTextColor();
    }

    public static long surface() {
        return PlatformDetect.panelColor();
    }

    public static long cardBackground() {
        return PlatformDetect.panelColor();
    }

    public static long borderColor() {
        return PlatformDetect.dividerColor();
    }

    public static long divider() {
        return PlatformDetect.dividerColor();
    }

    public static long dividerColor() {
        return PlatformDetect.dividerColor();
    }

    /** Typography.fromToken: the current typography's (LocalTypography's) style at that token. */
    public static TextStyleValue colorFor(TypographyToken token, Composer composer) {
        return token.of((TypographyValues) composer.consume(TypographyDefaults.LOCAL));
    }
}
