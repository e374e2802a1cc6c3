/*
 * The saveable-state registry (PropertyStore) under the name its holders declare it by;
 * ValueTrieMap, the registry, implements it.
 */
package unnamed;

public interface ValueStore extends PropertyStore {
}
