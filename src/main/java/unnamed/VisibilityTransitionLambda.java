/*
 * Maps transition inputs to values, with the mode chosen by kind. A non-zero kind maps a
 * TransitionState to a ColorOps value, and kind 0 maps a TransitionScope to an OffsetElement.
 */
package unnamed;

public final class VisibilityTransitionLambda extends IntEnumBase implements kv0 {
    public final int kind;
    public final TransitionOwner owner;
    public VisibilityTransitionLambda(TransitionOwner transitionOwner, int i) {
        super(1);
        this.kind = i;
        this.owner = transitionOwner;
    }

    @Override
    public final Object i(Object obj) {
        // Ordinals 0 and 1 give ColorOps.UNSPECIFIED, and ordinal 2 gives the owner's exitSize
        // packed value. Any other ordinal goes to Preconditions.throwUnsupported.
        if (this.kind != 0) {
            long colorValue;
            int ordinal = ((TransitionState) obj).ordinal();
            if (ordinal == 0) {
                VisibilitySpec enterSpec = this.owner.enterState.animation;
                colorValue = ColorOps.UNSPECIFIED;
            } else if (ordinal == 1) {
                VisibilitySpec enterSpec = this.owner.enterState.animation;
                VisibilitySpec exitSpec = this.owner.exitState.animation;
                colorValue = ColorOps.UNSPECIFIED;
            } else if (ordinal == 2) {
                VisibilitySpec exitSpec = this.owner.exitState.animation;
                colorValue = this.owner.exitSize.packedValue;
            } else {
                Preconditions.throwUnsupported();
                return null;
            }
            return new ColorOps(colorValue);
        }
        OffsetElement offsetElement;
        TransitionScope transitionScope = (TransitionScope) obj;
        // Every transition resolves to ElementDefaults.DEFAULT, whether it is PreEnter→Visible,
        // Visible→PostExit or any other.
        if (transitionScope.isTransition(TransitionState.PreEnter, TransitionState.Visible)) {
            VisibilitySpec enterSpec = this.owner.enterState.animation;
            offsetElement = ElementDefaults.DEFAULT;
        } else if (transitionScope.isTransition(TransitionState.Visible, TransitionState.PostExit)) {
            VisibilitySpec exitSpec = this.owner.exitState.animation;
            offsetElement = ElementDefaults.DEFAULT;
        } else {
            offsetElement = ElementDefaults.DEFAULT;
        }
        return offsetElement;
    }
}
