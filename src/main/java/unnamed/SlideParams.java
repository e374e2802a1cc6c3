/*
 * Value holder for a slide transition: a function giving the slide offset and the animation spec
 * that drives it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class SlideParams {
    public final AnimationSpec animationSpec;
    public final Function1 slideOffset;

    public SlideParams(Function1 function1, AnimationSpec animationSpec) {
        this.slideOffset = function1;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlideParams)) {
            return false;
        }
        SlideParams slideParams = (SlideParams) obj;
        return BitmapSource.equal(this.slideOffset, slideParams.slideOffset) && BitmapSource.equal(this.animationSpec, slideParams.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Combines both fields with multiplier 31, so objects that equals treats as equal also
        // hash the same.
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ')';
    }
}
