/*
 * The empty modifier (ModifierCompanion.INSTANCE) under the name some composables start their
 * semantics chains from.
 */
package unnamed;

public final class EmptyModifier {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;

    private EmptyModifier() {
    }
}
