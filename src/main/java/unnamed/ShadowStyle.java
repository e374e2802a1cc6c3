/*
 * A text shadow as a span style holds it (DispatchLambda's text draw falls back to NONE when a
 * style has none); Shadow is the one in the build.
 */
package unnamed;

public interface ShadowStyle {
    ShadowStyle NONE = Shadow.NONE;
}
