/*
 * Painter that ignores every argument but two: it takes element 0 of the measure info and writes
 * it directly to the slot editor. INSTANCE is built with 0, 1 and 1.
 */
package unnamed;

public final class DefaultRenderer extends SizedPainter {
    public static final DefaultRenderer INSTANCE = new DefaultRenderer(0, 1, 1);

    public DefaultRenderer(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void draw(OperationArgs measure, NodeApplier proj, SlotTableWriter bitmap,
                           RememberTracker viewport, Object paint) {
        Object content = measure.get(0);
        bitmap.updateAux(content);
    }
}
