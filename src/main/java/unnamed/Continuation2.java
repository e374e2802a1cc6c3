/*
 * Base of the saved-state frames of suspending functions: invokeSuspend stores the result and
 * calls the function again with the frame, which goes on from its label.
 */
package unnamed;

public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
