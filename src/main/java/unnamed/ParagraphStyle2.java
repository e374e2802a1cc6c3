/*
 * The font family resolver a text layout is given (Compose's FontFamily.Resolver, the value of the
 * font-resolver composition local); FontLoader3 is the one the app has, and its callers cast to it
 * to resolve fonts.
 */
package unnamed;

public interface ParagraphStyle2 extends vt0 {
}
