/*
 * The text style ThemeLocals hands to ToolbarEffects (`new ToolbarEffects(scale, insets,
 * textStyle, content)`), which provides it to the content: a TextStyle is one.
 */
package unnamed;

public interface ProvidedConfig {
}
