/*
 * The saveable-state holder of a lazy layout's items (Compose's LazySaveableStateHolder) in the
 * part its dispose step shows: g holds the keys composed before (previouslyComposedKeys). An
 * item's DisposableEffect takes its key out while it is composed and puts it back when it leaves
 * (UndoAction kind 5: g.k(key)), so the holder keeps that item's saved state.
 */
package unnamed;

public abstract class ge1 {
    public final sm1 g = new sm1();
}
