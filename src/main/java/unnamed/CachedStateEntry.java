/*
 * The type of CachedValues.cachedState, a volatile slot beside cachedTask. No file reads or fills it,
 * so the entry carries nothing of its own.
 */
package unnamed;

public final class CachedStateEntry {
}
