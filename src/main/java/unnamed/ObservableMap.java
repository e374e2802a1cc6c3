/*
 * The plugin rows' bounds and heights by plugin id: a snapshot state map (ProcessContext does the
 * work, as ic2), under the name the plugins page builds it by.
 */
package unnamed;

public final class ObservableMap extends ic2 {
}
