/*
 * The animation vector under the name TimedSequence (Compose's Animation: getItemAt is
 * getVelocityVectorFromNanos) returns it by. VectorValue implements it.
 */
package unnamed;

public interface TimedItem {
}
