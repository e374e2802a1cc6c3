/*
 * The reflected form of a callable (Kotlin's KCallable role): what a callable reference resolves to.
 */
package unnamed;

public interface Reflected {
}
