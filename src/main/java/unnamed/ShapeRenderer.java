/*
 * What a tooltip's indicator shape is drawn through (PaintTask's default kind): apply takes the
 * target, the shape's five coordinates after offset and scale plus its alpha, and whether the
 * indicator is enabled.
 */
package unnamed;

public interface ShapeRenderer {
    void apply(Object target, float[] values, boolean enabled);
}
