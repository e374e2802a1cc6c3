/*
 * Compose's CacheDrawScope as the cached draw node (CachedDrawModifier) and the cache builders
 * (DrawFunction kind 3, TransformBlock2, ActionTask kind 23) use it: state is the node the cache is
 * built for (its size, density and layout direction: BuildDrawCacheParams, set by the node), child
 * the DrawResult of the last build, and setDrawer(block) is onDrawWithContent: the block that draws
 * the content and what goes over it becomes the DrawResult, which the node runs on every draw
 * until the cache is invalidated. Densities are the node's. (SettingHolder is the same role for
 * the border cache.) The DrawResult is a ValueHolder2 holding the block; no file shows which of its
 * kinds that is, so it is kind 14, one no other caller builds (placeholder). It sits in pending/
 * beside ValueHolder2 and comes in with it.
 */
package unnamed;

public final class Setting implements DensityScope {
    public pv state;
    public ValueHolder2 child;

    @Override
    public float getDensity() {
        return this.state.getDensity().getDensity();
    }

    @Override
    public float getFontScale() {
        return this.state.getDensity().getFontScale();
    }

    /** The node runs the DrawResult's block as a kv0; a plain Function1 block is called through one. */
    public final ValueHolder2 setDrawer(kotlin.jvm.functions.Function1 block) {
        ValueHolder2 result = new ValueHolder2(14, block instanceof kv0 ? block : (kv0) block::invoke);
        this.child = result;
        return result;
    }
}
