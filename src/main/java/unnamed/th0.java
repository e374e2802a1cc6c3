/*
 * A modifier node that hands its work to nodes it delegates to, under its coded name (Compose's
 * DelegatingNode): ModifierNode's delegate/undelegate attach and detach them with it.
 */
package unnamed;

public abstract class th0 extends ModifierNodeBase {
}
