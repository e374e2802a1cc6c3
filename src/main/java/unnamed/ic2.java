/*
 * Coded name of a snapshot state map (id to value) as the plugin list's drop handler reads it:
 * get gives the value kept under a key, put replaces it, remove takes it out (RemoveTask's kind 0).
 * ObservableMap (a ProcessContext) is one.
 */
package unnamed;

public interface ic2 {
    Object get(Object key);

    Object remove(Object key);

    Object put(Object key, Object value);
}
