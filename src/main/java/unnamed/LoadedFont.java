/*
 * The result of resolving a font (Compose's TypefaceResult): isValid tells whether it may be kept
 * in the font cache (a finished result is; one still loading is not, and is asked for again).
 */
package unnamed;

public interface LoadedFont {
    boolean isValid();
}
