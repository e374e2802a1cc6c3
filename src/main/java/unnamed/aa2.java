/*
 * Coded Spacer: a is Spacer(modifier) (SpacerComposables); u reads coordinate pairs as Offsets;
 * e is AnimationState.animateTo with a frame block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class aa2 {
    private aa2() {
    }

    public static void a(Composer composer, Modifier modifier) {
        SpacerComposables.spacer(composer, modifier);
    }

    /** Reads a flat list of coordinates x0, y0, x1, y1... as Offsets, one per pair (a lone last
     *  value is dropped). */
    public static List u(List coordinates) {
        ArrayList offsets = new ArrayList(coordinates.size() / 2);
        for (int i = 0; i + 1 < coordinates.size(); i += 2) {
            float x = ((Number) coordinates.get(i)).floatValue();
            float y = ((Number) coordinates.get(i + 1)).floatValue();
            offsets.add(new Offset(Offset.pack(x, y)));
        }
        return offsets;
    }

    /** Compose's AnimationState.animateTo(target, spec, block) from a project frame
     *  (SmoothScrollSettle.kt's settle tween; SmoothScrollAnimationsKt.settleAnimateTo). */
    public static Object e(FloatAnimationState state, float target, AnimationSpec spec, kotlin.jvm.functions.Function1 block, td0 completion) {
        return SmoothScrollAnimationsKt.settleAnimateToForProject(state, target, spec, block, completion);
    }
}
