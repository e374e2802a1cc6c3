/*
 * The int cell (Kotlin's Ref.IntRef) under the time-lapse code's name; PickStatus holds the value.
 */
package unnamed;

public final class IntHolder extends PickStatus {
}
