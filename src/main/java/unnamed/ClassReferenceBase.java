/*
 * A declaration container backed by a JVM class (Kotlin's ClassBasedDeclarationContainer role).
 */
package unnamed;

public interface ClassReferenceBase extends ClassRef {
}
