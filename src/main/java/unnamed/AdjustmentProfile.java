/*
 * The value EditorAction kind 1 reads from AdjustmentDefaults.DEFAULT and drops before it resets or
 * re-applies the adjustments: R8's leftover class-initialisation read of the object the adjustment
 * defaults came from. The first commit gives neither its members nor its value, so it holds none
 * (as ControlDefaults.kt's TrackDefaults and the like).
 */
package unnamed;

public final class AdjustmentProfile {
}
