/*
 * Two-step coroutine state machine around one ov0 block. On the first resume it starts the block
 * with receiver, using itself as the continuation. On the second resume it returns the value it
 * was resumed with. Any later resume goes to al.v with a message that the coroutine already
 * completed.
 */
package unnamed;

public final class CoroutineStep extends ud0 {
    public final ov0 block;
    public int label;
    public final td0 receiver;

    public CoroutineStep(td0 completion, se0 context, ov0 block, td0 receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object r(Object obj) {
        int i = this.label;
        if (i == 0) {
            // label is advanced before the block runs, so a later resume takes the completion
            // branch.
            this.label = 1;
            g60.V(obj);
            ov0 function2 = this.block;
            hp2.g(2, function2);
            return function2.f(this.receiver, this);
        }
        if (i != 1) {
            al.v("This coroutine had already completed");
            return null;
        }
        this.label = 2;
        g60.V(obj);
        return obj;
    }
}
