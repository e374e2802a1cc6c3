/*
 * The placement scope a derived ruler is worked out in (Compose's Placeable.PlacementScope), under
 * the name the merged horizontal ruler (CurveApplier) casts it to; PlacementScope, and so
 * LayoutPlacement, is one.
 */
package unnamed;

public interface CurveTarget {
}
