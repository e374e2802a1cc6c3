/*
 * Function reference to SemaphoreKt.createSegment, used as a segment factory. Given a long id and
 * the previous SemaphoreSegment, it returns a new segment built from both, with 0 as the third
 * constructor argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SegmentCreator extends FunctionReferenceImpl implements Function2 {
    /**
     * Shared singleton. Arity 2 matches invoke's two arguments, and the descriptor string records
     * the referenced signature.
     */
    public static final SegmentCreator INSTANCE = new SegmentCreator(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object id, Object previous) {
        // The id arrives boxed, so any Number is accepted and read as a long.
        long segmentId = ((Number) id).longValue();
        SemaphoreSegment previousSegment = (SemaphoreSegment) previous;
        // reading the field makes sure SemaphoreKt is initialised
        int segmentConstant = SemaphoreKt.a;
        return new SemaphoreSegment(segmentId, previousSegment, 0);
    }

    public SegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
