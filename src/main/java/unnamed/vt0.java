/*
 * The font family resolver under its coded name (Compose's FontFamily.Resolver: the text string
 * element's fontFamilyResolver, the text field state's delegate's resolver). ParagraphStyle2, the
 * build's resolver role, extends it, so every resolver (FontLoader3) is one.
 */
package unnamed;

public interface vt0 {
}
