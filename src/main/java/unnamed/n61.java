/*
 * kotlinx's JobSupport under its coded name, as a completable deferred is completed
 * (LambdaDispatcher kind 10: makeCompleting's loop): O() is the current state, i0(state, value)
 * tryMakeCompleting, which gives i5.o (already completing), i5.p (waiting for children), i5.q
 * (retry) or the final state; b() is isActive (LazyJobStarter).
 */
package unnamed;

public interface n61 {
    Object O();

    Object i0(Object state, Object proposedUpdate);

    boolean b();
}
