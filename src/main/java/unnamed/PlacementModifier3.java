/*
 * The offset node whose pixel offset a block gives (Compose's OffsetPxNode, Modifier.offset { })
 * under the name SwitchLambda3 kind 22 reads it by: offsetProvider gets the measure scope's density
 * and returns a PackedPoint, read when the content is placed; relative mirrors it right to left.
 * Without a block it is a plain OffsetModifier (DpOffsetElement's node is both).
 */
package unnamed;

public abstract class PlacementModifier3 extends OffsetModifier {
    public kv0 offsetProvider;
}
