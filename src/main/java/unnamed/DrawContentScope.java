/*
 * The scope a draw node draws in (Compose's ContentDrawScope) as CachedDrawModifier takes it: a
 * ContentDrawer; the one a layer hands its draw nodes (Coordinates' Drawer) is one.
 */
package unnamed;

public interface DrawContentScope extends ContentDrawer {
}
