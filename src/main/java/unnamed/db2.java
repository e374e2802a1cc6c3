/*
 * A slide part of a transition (Compose's Slide) under its coded name: a SlideParams, whose
 * slideOffset gives the offset from the content's size (a Function1 of the packed size to the
 * packed offset), animated by animationSpec.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class db2 extends SlideParams {
    public db2(Object slideOffset, Object animationSpec) {
        super((Function1) slideOffset, (AnimationSpec) animationSpec);
    }
}
