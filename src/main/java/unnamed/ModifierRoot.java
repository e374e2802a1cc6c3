/*
 * The empty modifier under the name some panels start their chains from (INSTANCE and base are
 * ModifierCompanion.INSTANCE).
 */
package unnamed;

public interface ModifierRoot extends fk1 {
    ModifierRoot INSTANCE = ModifierCompanion.INSTANCE;
    ModifierRoot base = ModifierCompanion.INSTANCE;
}
