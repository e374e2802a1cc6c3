/*
 * The two values of OrientedLayoutNode's scroll range (Compose's ScrollAxisRange value and
 * maxValue lambdas): kind 0 the scroll position (the state's anchor), kind 1 the largest position
 * (maxValue), as floats. Written beside OrientedLayoutNode in pending/, since it names the node.
 */
package unnamed;

public final class ScrollValueProvider implements Action {
    public final OrientedLayoutNode node;
    public final int kind;

    public ScrollValueProvider(OrientedLayoutNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(this.node.state.anchor.getInt());
            default:
                return Float.valueOf(this.node.state.maxValue.getInt());
        }
    }
}
