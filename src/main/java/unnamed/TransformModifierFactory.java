/*
 * The BoxScope the panels reach as TransformModifierFactory.INSTANCE: modify is BoxScope.align
 * (the child's own place in the box, BoxChildAlignment).
 */
package unnamed;

public final class TransformModifierFactory implements PanelScope {
    public static final TransformModifierFactory INSTANCE = new TransformModifierFactory();

    private TransformModifierFactory() {
    }

    public fk1 modify(Modifier modifier, AlignmentPair alignment) {
        return BoxChildAlignment.align(modifier, alignment);
    }
}
