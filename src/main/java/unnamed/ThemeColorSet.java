/*
 * One colour set of the theme, as ThemeColors.colorFor reads it from ThemeColorKey: a Brush for
 * each ThemeRole, in the roles' order.
 */
package unnamed;

/**
 * Holds one theme's thirty colour Brushes, one per role, each taken from the array by position:
 * index 0 goes to primaryColor, 12 to accentColor and 29 to errorColor, in the same order as
 * ThemeRole's constants, so a role's ordinal is its index here. The array must hold at least
 * thirty entries, or the constructor throws ArrayIndexOutOfBoundsException. Entries past 29 are
 * ignored, and a null entry is stored as null. Each field is final and set only here, so
 * reordering the fields, the assignments or ThemeRole's constants changes which brush a role
 * reads.
 */
public final class ThemeColorSet {
    public final Brush primaryColor;
    public final Brush primaryVariant;
    public final Brush onPrimaryColor;
    public final Brush secondaryColor;
    public final Brush secondaryVariant;
    public final Brush onSecondaryColor;
    public final Brush parentContainerColor;
    public final Brush panelColor;
    public final Brush paletteColor;
    public final Brush surfaceColor;
    public final Brush onSurfaceColor;
    public final Brush cardColor;
    public final Brush accentColor;
    public final Brush successColor;
    public final Brush deleteColor;
    public final Brush textPrimary;
    public final Brush textSecondary;
    public final Brush textOnColoredContainer;
    public final Brush borderSoft;
    public final Brush borderStrong;
    public final Brush disabled;
    public final Brush focusBackground;
    public final Brush hoverBackground;
    public final Brush draggingBackground;
    public final Brush placeholder;
    public final Brush icon;
    public final Brush onColoredIcon;
    public final Brush infoColor;
    public final Brush alertColor;
    public final Brush errorColor;

    public ThemeColorSet(Brush[] byRole) {
        this.primaryColor = byRole[0];
        this.primaryVariant = byRole[1];
        this.onPrimaryColor = byRole[2];
        this.secondaryColor = byRole[3];
        this.secondaryVariant = byRole[4];
        this.onSecondaryColor = byRole[5];
        this.parentContainerColor = byRole[6];
        this.panelColor = byRole[7];
        this.paletteColor = byRole[8];
        this.surfaceColor = byRole[9];
        this.onSurfaceColor = byRole[10];
        this.cardColor = byRole[11];
        this.accentColor = byRole[12];
        this.successColor = byRole[13];
        this.deleteColor = byRole[14];
        this.textPrimary = byRole[15];
        this.textSecondary = byRole[16];
        this.textOnColoredContainer = byRole[17];
        this.borderSoft = byRole[18];
        this.borderStrong = byRole[19];
        this.disabled = byRole[20];
        this.focusBackground = byRole[21];
        this.hoverBackground = byRole[22];
        this.draggingBackground = byRole[23];
        this.placeholder = byRole[24];
        this.icon = byRole[25];
        this.onColoredIcon = byRole[26];
        this.infoColor = byRole[27];
        this.alertColor = byRole[28];
        this.errorColor = byRole[29];
    }
}
