/*
 * A node an indication factory makes for its element to delegate to (Compose's DelegatableNode as
 * IndicationNodeFactory.create returns it): NodeElement's node delegates to it, and the ripple node
 * (wh0) is one.
 */
package unnamed;

public interface ComposeNode extends LifecycleHooks {
}
