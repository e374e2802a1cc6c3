/*
 * LocalTypography: the typography text reads its styles from. Where no theme provides one it is
 * Material 3's default, the type scale as it stands (TypographyStyles).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TypographyDefaults {
    public static final ProvidedLocal LOCAL = new ProvidedLocal((Function0) () -> new TypographyValues(TypographyStyles.style01,
            TypographyStyles.style02, TypographyStyles.style03, TypographyStyles.style04, TypographyStyles.style05,
            TypographyStyles.style06, TypographyStyles.style07, TypographyStyles.style08, TypographyStyles.style09,
            TypographyStyles.style10, TypographyStyles.style11, TypographyStyles.style12, TypographyStyles.style13,
            TypographyStyles.style14, TypographyStyles.style15));

    private TypographyDefaults() {
    }
}
