/*
 * oo0 (the slide transitions' size-to-offset function) under the name BrushSettingsScreen's preview
 * section builds it by: 3 slides in and 5 slides out vertically.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideOffsetLambda extends oo0 {
    public SlideOffsetLambda(Function1 offsetOf, int kind) {
        super(offsetOf, kind);
    }
}
