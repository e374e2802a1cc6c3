/*
 * Wraps StepEmitter.emit as a three-argument function with one shared instance. invoke treats its
 * first argument as the receiver and passes the value and the continuation to emit.
 */
package unnamed;

public final class EmitReference extends FunctionReferenceBase implements ThreeArgFunction {
    public static final EmitReference EMIT_REFERENCE = new EmitReference(3, StepEmitter.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // p0 must be a StepEmitter and p2 a Continuation, or the casts throw.
        return ((StepEmitter) p0).emit(p1, (Continuation) p2);
    }

    public EmitReference(int arity, Class receiver, String name, String signature, int flags) {
        super(arity, receiver, name, signature, flags);
    }
}
