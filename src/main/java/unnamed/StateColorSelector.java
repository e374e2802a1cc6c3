/*
 * Chooses the animation spec for the current change of an enter/exit transition: mode 0 reads the
 * size-change spec and every other mode reads the slide spec. The spec comes from key1's enter
 * data for PreEnter to Visible and from its exit data for Visible to PostExit. Any other change,
 * or a missing effect or spec, falls back to TransitionDefaults.EmptyScale in mode 0 and to
 * TransitionDefaults.EmptyOffset otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateColorSelector extends Lambda implements Function1 {
    public final int mode;
    public final EnterExitNode key1;

    /**
     * Arity 1: invoke receives the TransitionScope describing the state change being animated.
     */
    public StateColorSelector(EnterExitNode transition, int mode) {
        super(1);
        this.mode = mode;
        this.key1 = transition;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        TransitionState postExit = TransitionState.PostExit;
        TransitionState visible = TransitionState.Visible;
        TransitionState preEnter = TransitionState.PreEnter;
        EnterExitNode key1 = this.key1;
        switch (mode) {
            case 0: {
                TransitionScope info = (TransitionScope) value;
                boolean entering = info.isTransition(preEnter, visible);
                AnimationSpec spec = null;
                if (entering) {
                    SizeChangeSpec sizeChange = key1.enter.data.sizeChange;
                    if (sizeChange != null) {
                        spec = sizeChange.animationSpec;
                    }
                } else if (info.isTransition(visible, postExit)) {
                    SizeChangeSpec sizeChange = key1.exit.data.sizeChange;
                    if (sizeChange != null) {
                        spec = sizeChange.animationSpec;
                    }
                } else {
                    spec = TransitionDefaults.EmptyScale;
                }
                // Mode 0 never returns null: a size change whose spec is null also yields
                // EmptyScale.
                return spec == null ? TransitionDefaults.EmptyScale : spec;
            }
            default: {
                TransitionScope info = (TransitionScope) value;
                AnimationSpec spec;
                if (info.isTransition(preEnter, visible)) {
                    SlideParams slide = key1.enter.data.slide;
                    if (slide != null) {
                        spec = slide.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = TransitionDefaults.EmptyOffset;
                } else if (info.isTransition(visible, postExit)) {
                    SlideParams slide = key1.exit.data.slide;
                    if (slide != null) {
                        spec = slide.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = TransitionDefaults.EmptyOffset;
                } else {
                    spec = TransitionDefaults.EmptyOffset;
                }
                return spec;
            }
        }
    }
}
