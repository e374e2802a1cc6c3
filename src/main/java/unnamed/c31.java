/*
 * An indication node factory under its coded name (Compose's IndicationNodeFactory: the ripple,
 * BlurNodeElement, is one): a(interactionSource) makes the node that shows the source's
 * interactions. It is the build's IndicationFactory, so a clickable can take it.
 */
package unnamed;

public interface c31 extends IndicationFactory {
    sh0 a(cm1 interactionSource);

    @Override
    default LifecycleHooks createNode(ScopeOwner element) {
        return (LifecycleHooks) a(element);
    }
}
