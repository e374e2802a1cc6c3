/*
 * A suspending one-argument call, mutate(argument, completion), under the name MutateContinuation
 * (its frame) re-enters it by. No file shows its body or what implements it; an implementation
 * returns the call's value, or COROUTINE_SUSPENDED and resumes the completion later.
 */
package unnamed;

public interface MutateHolder {
    Object mutate(Object argument, Continuation completion);
}
