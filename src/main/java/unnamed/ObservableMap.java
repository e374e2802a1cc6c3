/*
 * The plugin rows' bounds and heights by plugin id: a snapshot state map (ProcessContext does the
 * work), under the name the plugins page builds it by.
 */
package unnamed;

public final class ObservableMap extends ProcessContext implements ic2 {
}
