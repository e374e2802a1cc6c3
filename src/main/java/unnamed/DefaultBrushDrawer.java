/*
 * Operation that ends a placement: it leaves groups (and their nodes on the applier) until the
 * writer's parent is the root's, then ends that group too.
 */
package unnamed;

public final class DefaultBrushDrawer extends SizedPainter {
    /**
     * Shared instance with zero int and object counts and kind 3.
     */
    public static final DefaultBrushDrawer DEFAULT = new DefaultBrushDrawer(0, 0, 3);

    @Override
    public final void draw(OperationArgs measureInfo, NodeApplier applier, SlotTableWriter context, RememberTracker paintStyle, Object drawExtras) {
        SlotTableWriter.positionToParentOf(context, applier, 0);
        context.endGroup();
    }

    public DefaultBrushDrawer(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
