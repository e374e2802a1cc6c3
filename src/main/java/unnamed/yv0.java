/*
 * Coded base of the callable references the panels build (Kotlin's FunctionReferenceImpl): the
 * arity, the bound receiver where there is one, the owner class, and the function's name and
 * JVM signature, which equality and toString use. The extra int of the bound form is the
 * reference's own flag word beside Kotlin's flags.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class yv0 extends FunctionReferenceImpl {
    public yv0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public yv0(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
