/*
 * A Function0 lambda group: kind 9 is the snapshot state observer's notification pass, the job its
 * apply observer hands to the change executor (SwitchLambda2 kind 22); the pass is DispatchTask
 * kind 9 over the same observer. Kind 9 is the only kind built.
 */
package unnamed;

public final class f02 implements zu0 {
    public final int kind;
    public final Object target;

    public f02(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Kind 9 is the only kind the first commit builds.
        return this.kind == 9 ? new DispatchTask(9, this.target).a() : oq2.a;
    }
}
