/*
 * The saveable-state registry (ValueStore, a PropertyStore) under its coded name, as a saver's
 * scope (x42.f) holds it: d(value) is canBeSaved (PropertyStore.matches).
 */
package unnamed;

public interface b52 {
    boolean d(Object value);
}
