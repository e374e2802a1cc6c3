/*
 * The result of resolving a font (Compose's TypefaceResult): isValid tells whether it may be kept
 * in the font cache (a finished result is; one still loading is not, and is asked for again);
 * getValue is the loaded typeface, read as a state (a ResolvedTypeface). ImmediateResult is one.
 */
package unnamed;

public interface LoadedFont extends FontResult, ResolvedTypeface {
    boolean isValid();

    Object getValue();
}
