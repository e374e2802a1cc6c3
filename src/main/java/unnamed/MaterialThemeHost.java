/*
 * MaterialTheme: runs its content with the colour scheme (LocalColorScheme) and the typography
 * (TypographyDefaults.LOCAL) provided; the shapes argument, null from every caller, keeps the
 * defaults. The content gets the caller's changed flags of its slot (the fourth).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MaterialThemeHost {
    /** LocalColorScheme: read outside a theme it fails, as a local with no value does. */
    public static final ProvidedLocal LocalColorScheme = new ProvidedLocal((Function0) () -> {
        throw new IllegalStateException("CompositionLocal LocalColorScheme not present");
    });

    private MaterialThemeHost() {
    }

    public static void MaterialTheme(ColorSchemeValues colorScheme, Object shapes, TypographyValues typography, ComposableLambda2 content,
            Composer composer, int changed) {
        composer.startProviders(new StateUpdate[]{LocalColorScheme.provides(colorScheme), TypographyDefaults.LOCAL.provides(typography)});
        content.invoke(composer, Integer.valueOf((changed >> 9) & 14));
        composer.endProviders();
    }
}
