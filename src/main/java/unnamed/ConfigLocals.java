/*
 * The theme's text style local (Compose's LocalTextStyle) under the name ToolbarEffects provides
 * the app's base text style by (ThemeLocals' textStyle, a ProvidedConfig): it is
 * TooltipLayout.TextStyleLocal, the local the tooltips read the inherited text style from and
 * re-provide to their content.
 */
package unnamed;

public final class ConfigLocals {
    public static final ProvidedLocal LocalConfig = TooltipLayout.TextStyleLocal;

    private ConfigLocals() {
    }
}
