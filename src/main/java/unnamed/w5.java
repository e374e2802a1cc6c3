/*
 * A bound function reference under its coded name (Kotlin's FunctionReferenceImpl with a receiver,
 * in the argument order R8 left it: arity, flags, owner, receiver, name, signature); e is the
 * receiver the referenced function is called on.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class w5 extends FunctionReferenceImpl {
    public final Object e;

    public w5(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
