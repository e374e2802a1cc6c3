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
    public final TransitionData key1;

    /**
     * Arity 1: invoke receives the TransitionInfo describing the state change being animated.
     */
    public StateColorSelector(TransitionData transition, int mode) {
        this.mode = mode;
        this.key1 = transition;
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        TransitionState postExit = TransitionState.PostExit;
        TransitionState visible = TransitionState.Visible;
        TransitionState preEnter = TransitionState.PreEnter;
        TransitionData key1 = this.key1;
        switch (mode) {
            case 0: {
                TransitionInfo info = (TransitionInfo) value;
                boolean entering = info.isChange(preEnter, visible);
                AnimationSpec spec = null;
                if (entering) {
                    SizeChange sizeChange = key1.enter.data.sizeChange;
                    if (sizeChange != null) {
                        spec = sizeChange.animationSpec;
                    }
                } else if (info.isChange(visible, postExit)) {
                    SizeChange sizeChange = key1.exit.data.sizeChange;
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
                TransitionInfo info = (TransitionInfo) value;
                AnimationSpec spec;
                if (info.isChange(preEnter, visible)) {
                    SlideEffect slide = key1.enter.data.slide;
                    if (slide != null) {
                        spec = slide.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = TransitionDefaults.EmptyOffset;
                } else if (info.isChange(visible, postExit)) {
                    SlideEffect slide = key1.exit.data.slide;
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
