/*
 * A bound callable reference (Kotlin's FunctionReferenceImpl with a receiver) under the name
 * EditorCommandLambda extends: the arity, the bound receiver (CallableReference's receiver field,
 * which the subclass's bodies read), the owner class, the function's name and JVM signature, the
 * flags and the extra flag word of the bound form (yv0 does the work).
 */
package unnamed;

public abstract class ReferenceBase extends yv0 {
    protected ReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }
}
