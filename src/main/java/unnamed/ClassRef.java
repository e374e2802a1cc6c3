/*
 * The declaration container a callable reference belongs to (Kotlin's KDeclarationContainer role):
 * a class or, for top-level callables, the file facade.
 */
package unnamed;

public interface ClassRef {
}
