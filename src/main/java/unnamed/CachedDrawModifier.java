/*
 * Caches the draw callback that a build step produces and replays it on later draws until
 * something invalidates it. The first draw clears drawState.child, runs an ActionTask through
 * e50.observeReads, and expects drawState.child to be filled. Most lifecycle callbacks invalidate
 * the cache, which forces a rebuild on the next draw.
 */
package unnamed;

public final class CachedDrawModifier extends ModifierNode implements ObservingNode, pv, DrawingNode {
    public final Setting drawState;
    public boolean drawn;
    public kv0 onDraw;

    public CachedDrawModifier(Setting drawState, kv0 onDraw) {
        this.drawState = drawState;
        this.onDraw = onDraw;
        // Gives the shared Setting a link back to this node.
        drawState.state = this;
    }

    @Override
    public final void onReset() {
        invalidateDraw();
    }

    @Override
    public final void onRemeasure() {
        invalidateDraw();
    }

    @Override
    public final void onStop() {
        invalidateDraw();
    }

    @Override
    public final void onEmpty() {
    }

    @Override
    public final void onLayoutChanged() {
        invalidateDraw();
    }

    @Override
    public final void onRelease() {
        invalidateDraw();
    }

    @Override
    public final void draw(DrawContentScope scope) {
        if (!this.drawn) {
            // Clearing first means a stale result cannot pass the null check below.
            this.drawState.child = null;
            e50.observeReads(this, new ActionTask(23, this, this.drawState));
            if (this.drawState.child == null) {
                throw TextUtils2.createFromName("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        ValueHolder2 cacheParams = this.drawState.child;
        ((kv0) cacheParams.value).invoke(scope);
    }

    @Override
    public final DensityScope getDensity() {
        return ViewNodeLookup.requireLayoutNode(this).density;
    }

    @Override
    public final long getPackedSize() {
        return ViewNodeLookup.toSize(ViewNodeLookup.requireCoordinator(this, 4).size);
    }

    /**
     * Resets both the flag and the cached child, so the next draw rebuilds them, and asks e50 to
     * schedule a redraw.
     */
    public final void invalidateDraw() {
        this.drawn = false;
        this.drawState.child = null;
        e50.invalidateDraw(this);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return ViewNodeLookup.requireLayoutNode(this).layoutDirection;
    }
}
