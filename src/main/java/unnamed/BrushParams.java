/*
 * A type some composables declare the composer's empty-slot sentinel with (BrushParams x =
 * ComposerEmpty.INSTANCE, then compared with the remembered value): EmptyKey is one.
 */
package unnamed;

public interface BrushParams {
}
