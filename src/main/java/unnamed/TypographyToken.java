/*
 * A place in Material 3's type scale (its TypographyKeyTokens) for the styles the dialogs read from
 * the theme's typography: of picks that style out of a Typography.
 */
package unnamed;

public enum TypographyToken {
    HeadlineSmall,
    BodyMedium,
    LabelLarge;

    public TextStyle of(TypographyValues typography) {
        switch (this) {
            case HeadlineSmall:
                return typography.headlineSmall;
            case BodyMedium:
                return typography.bodyMedium;
            default:
                return typography.labelLarge;
        }
    }
}
