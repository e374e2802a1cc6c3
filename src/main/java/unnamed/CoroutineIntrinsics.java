/*
 * Starting and resuming coroutines. createCoroutine makes the first frame of a suspending block
 * (block(receiver) completing into completion) without starting it: a suspend lambda creates its
 * own frame, any other block gets a frame that calls it once. intercepted gives the continuation
 * that resumes through the dispatcher of its context (a frame keeps it until it is released), and
 * resumeCancellable resumes through it. invokeWithoutIntercept calls the block on the current
 * thread with completion as its continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static Continuation createCoroutine(Object receiver, Continuation completion, Function2 block) {
        if (block instanceof ContinuationImpl) {
            return ((ContinuationImpl) block).create(completion, receiver);
        }
        return new JobHolder2(completion) {
            private int label;

            @Override
            public Object invokeSuspend(Object result) {
                if (this.label == 0) {
                    this.label = 1;
                    CoroutineHelpers.throwOnFailure(result);
                    return block.invoke(receiver, this);
                }
                this.label = 2;
                CoroutineHelpers.throwOnFailure(result);
                return result;
            }
        };
    }

    public static Continuation intercepted(Continuation continuation) {
        JobHolder2 frame = continuation instanceof JobHolder2 ? (JobHolder2) continuation : null;
        if (frame != null && frame.intercepted != null) {
            return frame.intercepted;
        }
        ContextElement element = continuation.getContext().get(CoroutineKey.VARIANT_9);
        Continuation result = element instanceof CoroutineDispatcher2
                ? new ResumableHandle((CoroutineDispatcher2) element, continuation) : continuation;
        if (frame != null) {
            frame.intercepted = result;
        }
        return result;
    }

    public static void resumeCancellable(Continuation continuation, Object value) {
        continuation.resumeWith(value);
    }

    public static Object invokeWithoutIntercept(Function2 block, Object receiver, Continuation completion) {
        return block.invoke(receiver, completion);
    }
}
