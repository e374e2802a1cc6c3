/*
 * Coded name of a snapshot state map (id to value) as the plugin list's drop handler reads it.
 * ObservableMap is one.
 */
package unnamed;

import java.util.Map;

public interface ic2 extends Map {
}
