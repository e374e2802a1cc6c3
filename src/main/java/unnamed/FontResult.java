/*
 * A resolved typeface (Compose's TypefaceResult) as the typeface span callback holds it. LoadedFont,
 * what FontLoader3.resolveFont returns, is one; FontLoaded is the finished kind.
 */
package unnamed;

public interface FontResult {
    Object getValue();
}
