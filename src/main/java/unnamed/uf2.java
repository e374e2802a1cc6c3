/*
 * Coded SubcomposeLayoutState: a() is the state of the subcompositions it is attached to (the
 * SubcomposeLayout's hb1), as requireState gives it. SubcomposeSlots is one; DispatchTask kind 10
 * is its forceRecomposeChildren.
 */
package unnamed;

public interface uf2 {
    hb1 a();
}
