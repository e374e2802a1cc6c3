/*
 * The empty modifier (ModifierCompanion.INSTANCE, Compose's Modifier companion) under the name
 * some composables start their chains from.
 */
package unnamed;

public final class ModifierFactory {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;

    private ModifierFactory() {
    }
}
