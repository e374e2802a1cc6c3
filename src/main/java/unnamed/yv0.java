/*
 * Coded base of the callable references the panels build (Kotlin's FunctionReferenceImpl): the
 * arity, the bound receiver where there is one, the owner class, and the function's name and
 * JVM signature, which equality and toString use. The extra int of the bound form is the
 * reference's own flag word beside Kotlin's flags. f is the bound receiver under its coded name (the
 * reference's receiver; null in the unbound form), which the subclasses' bodies read.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class yv0 extends FunctionReferenceImpl {
    public final Object f;

    public yv0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.f = null;
    }

    public yv0(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.f = receiver;
    }
}
