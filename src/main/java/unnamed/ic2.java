/*
 * Coded name of a snapshot state map (id to value) as the plugin list's drop handler reads it:
 * get gives the value kept under a key. ObservableMap (a ProcessContext) is one.
 */
package unnamed;

public interface ic2 {
    Object get(Object key);
}
