/*
 * The saveable-state registry (PropertyStore) under the name its holders declare it by;
 * ValueTrieMap, the registry, implements it. It is b52 too (the registry as a saver's scope holds
 * it): d is matches (canBeSaved).
 */
package unnamed;

public interface ValueStore extends PropertyStore, b52 {
    @Override
    default boolean d(Object value) {
        return matches(value);
    }
}
