/*
 * A painter under its coded name (Compose's Painter): d() its intrinsic size (packed, or the
 * unspecified sentinel), c(scope, size, alpha, colorFilter) draws it at that size. Every UiPainter
 * is one.
 */
package unnamed;

public interface hs1 {
    long d();

    void c(va1 scope, long size, float alpha, fo colorFilter);
}
