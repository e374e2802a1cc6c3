/*
 * The operations of a change list (Compose's Operations, under the name CompositionLayerHost
 * holds them by): operations queues them with their arguments; render executes and flushes them
 * against the applier, the slot writer (DrawState) and the remember manager (DrawFrame), as
 * Compose's executeAndFlushAllPendingOperations does. The error context is not used.
 * The applier comes typed as DrawTarget: it must be a NodeApplier.
 */
package unnamed;

public final class LayerRenderer {
    public final OperationArgs operations = new OperationArgs();

    public final void render(DrawTarget applier, DrawState slots, DrawFrame rememberManager, LayerItemSource errorContext) {
        this.operations.execute((NodeApplier) applier, (SlotTableWriter) slots, (RememberTracker) rememberManager);
    }
}
