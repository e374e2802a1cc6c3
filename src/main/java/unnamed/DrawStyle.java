/*
 * Plain mutable holder for a brush, weight, shape and timestamp.
 */
package unnamed;

public final class DrawStyle {

    public gc1 brush;

    public float weight;

    public Rect2 shape;

    public long timestamp;
}
