/*
 * TextStyle under the name PluginPanelComposer's fitted-text case (2) builds it by: the same nine
 * values and defaults mask (there, only the font size is given).
 */
package unnamed;

public class TextStyleSpec extends TextStyle {
    public TextStyleSpec(long color, long fontSize, TextDefaults fontWeight, FontSource fontFamily, long letterSpacing, int textAlign, long lineHeight, PlatformTextStyle platformStyle, int defaults) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, defaults);
    }
}
