/*
 * A property reference (Kotlin's KProperty role).
 */
package unnamed;

public interface PropertyInterface extends Reflected {
}
