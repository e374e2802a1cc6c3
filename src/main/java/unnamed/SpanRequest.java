/*
 * The font part of a span style (Compose's SpanStyle as the typeface span callback reads it,
 * PluginPanelComposer case 16): family, weight, style and synthesis, each null when not given.
 */
package unnamed;

public final class SpanRequest {
    public final FontSource fontFamily;
    public final TextDefaults fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;

    public SpanRequest(FontSource fontFamily, TextDefaults fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
