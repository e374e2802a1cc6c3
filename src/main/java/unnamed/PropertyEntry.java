/*
 * The handle PropertyStore.resolve gives for a registered provider (the app's AppServices in its
 * listener-removal layout is one: removeListener takes the provider out of the store again).
 */
package unnamed;

public interface PropertyEntry {
}
