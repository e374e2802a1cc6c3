/*
 * What a text field's text is laid out with (Compose's TextDelegate, the LegacyTextFieldState's
 * textDelegate, se1.a): c the text style, d the density and e the font family resolver.
 * TaskContinuation kind 6 measures the default line height of an empty field from them.
 * text is the text laid out (UiActionTask reads it as the field's TextInput; whoever builds
 * the field sets it).
 */
package unnamed;

public final class TextDelegate {
    public final Object c;
    public final Object d;
    public final Object e;
    public Object text;

    public TextDelegate(Object style, Object density, Object fontFamilyResolver) {
        this.c = style;
        this.d = density;
        this.e = fontFamilyResolver;
    }
}
