/*
 * A float state under the name some lambdas hold it by: a SizeState (read and written as a
 * float); ParcelableFloatState implements it.
 */
package unnamed;

public interface FloatValueState extends SizeState {
}
