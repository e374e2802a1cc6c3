/*
 * The top of a brush settings list and a group title, as the spacing between neighbouring
 * entries tells them apart (BrushSettingsScreen.getSpacingBetween).
 */
package unnamed;

public enum SectionKind implements SectionPlacement {
    TOP,
    TITLE
}
