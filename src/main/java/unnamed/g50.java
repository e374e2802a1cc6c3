/*
 * Coded composable-lambda statics: I is rememberComposableLambda(key, block) (ComposableLambdas);
 * D is Kotlin's listOf(element), the one-element list; a is CompositionLocalProvider with one value.
 */
package unnamed;

public final class g50 {
    private g50() {
    }

    public static ab0 I(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /** CompositionLocalProvider(value, content): CompositionProviders.composeProvider does the work. */
    public static void a(StateUpdate value, ab0 content, Composer composer, int changed) {
        CompositionProviders.composeProvider(value, content, composer, changed);
    }

    public static java.util.List D(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** invalidateMeasurement(node) under its coded name (DispatchTask kinds 11 and 16). */
    public static void x(ModifierNode node) {
        node.invalidateMeasurement();
    }

    /** lerp of two packed Offsets (x high, y low): start at 0, stop at 1 (Compose's Offset lerp). */
    public static long C(long start, long stop, float fraction) {
        float x = Offset.getX(start) + (Offset.getX(stop) - Offset.getX(start)) * fraction;
        float y = Offset.getY(start) + (Offset.getY(stop) - Offset.getY(start)) * fraction;
        return Offset.pack(x, y);
    }

    /**
     * Flow.buffer(capacity) (-1 conflated): the flows made here (SnapshotFlowOf) hold their
     * producer until the collector has taken a value and then read the latest state, so the flow
     * is handed back as it is.
     */
    public static CodedFlow l(CodedFlow flow, int capacity) {
        return flow;
    }
}
