/*
 * The one interface AppServices declares: the registry entry PropertyStore hands back for a
 * registered provider (ValueTrieMap returns an AppServices in its listener-removal layout as the
 * PropertyEntry), so it is PropertyEntry under AppServices' name for it.
 */
package unnamed;

public interface SharedService extends PropertyEntry {
}
