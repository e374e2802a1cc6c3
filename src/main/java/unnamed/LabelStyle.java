/*
 * How MultiLambda kind 6 lays an image layer's bitmap: the factor its size is scaled by, the angle
 * (radians) added to the layer's quarter turns, the pivot it turns and stretches around (a packed
 * Offset) and the stretch along x. No file makes one: only that kind reads it.
 */
package unnamed;

public final class LabelStyle {
    public float sizeFactor;
    public float angle;
    public long pivot;
    public float stretch;
}
