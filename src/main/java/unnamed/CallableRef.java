/*
 * A callable reference (Kotlin's CallableReference role): resolves to its reflected form.
 */
package unnamed;

public interface CallableRef extends Reflected {
}
