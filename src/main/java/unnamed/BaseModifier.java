/*
 * The empty modifier under the name the brush panels start their chains from: INSTANCE is
 * ModifierCompanion.INSTANCE.
 */
package unnamed;

public interface BaseModifier extends fk1 {
    BaseModifier INSTANCE = ModifierCompanion.INSTANCE;
}
