/*
 * A text decoration as a span style holds it (DispatchLambda's text draw falls back to NONE when a
 * style has none); TextDecoration is the one in the build (mask 0 is none).
 */
package unnamed;

public interface Decoration {
    Decoration NONE = new TextDecoration(0);
}
