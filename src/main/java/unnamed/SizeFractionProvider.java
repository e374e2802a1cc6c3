/*
 * Returns, boxed as a Float, the size of owner.state.first for variant 0 and of owner.state.second
 * for every other variant.
 */
package unnamed;

public final class SizeFractionProvider implements ActionProvider {
    public final int variant;
    public final OrientedLayoutNode owner;

    public SizeFractionProvider(OrientedLayoutNode owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object perform() {
        switch (variant) {
            case 0:
                return Float.valueOf(owner.state.first.size());
            default:
                return Float.valueOf(owner.state.second.size());
        }
    }
}
