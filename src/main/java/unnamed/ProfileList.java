/*
 * The colour profile list of the colour settings (PluginPanelComposer case 6): its labels' colour
 * (the theme's text colour, PlatformDetect.textColor), the rule between two profiles and one
 * profile's row. A row is the profile's name, clickable, with a check mark on the selected one;
 * defaults bit 4 leaves the icon out (no icon) and bit 8 leaves the row enabled.
 */
package unnamed;

public final class ProfileList {
    private ProfileList() {
    }

    public static long labelColor() {
        return PlatformDetect.textColor();
    }

    /** The rule between two profiles: the menus' 1 dp divider. */
    public static void Divider(int changed, Composer composer) {
        BrushLibraryComposablesKt.Divider(1.0f, composer, 0, 1);
    }

    public static void ProfileItem(String profile, boolean selected, StyledRect icon, boolean enabled, Action onSelect, Composer composer, int changed, int defaults) {
        final StyledRect shownIcon = (defaults & 4) != 0 ? null : icon;
        boolean clickable = (defaults & 8) != 0 || enabled;
        Modifier row = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
        if (clickable) {
            row = ClickableModifiers.clickable(row, onSelect);
        }
        final long colour = labelColor();
        ColorPickerScreen.row(PaddingModifiers.padding(row, 12.0f, 10.0f, 0), composer, r -> {
            if (shownIcon != null) {
                IconDrawing.ImageIcon(shownIcon, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 22.0f), colour, r, 0);
            }
            ColorPickerScreen.label(profile, colour, PaddingModifiers.padding(RowWeights.weight(1.0f), 8.0f, 0.0f, 0), r);
            if (selected) {
                IconDrawing.ImageIcon(IconLibrary.check(), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 20.0f), Theme.primary(), r, 0);
            }
        });
    }
}
