/*
 * Marks the root (global) snapshot, the one writes go to when no other snapshot is entered. In
 * this runtime it is the only snapshot: Snapshot.GLOBAL.
 */
package unnamed;

public interface RootSnapshot {
}
