/*
 * Coded name of the project's continuation; the coded coroutine classes (hg2, ud0) are td0s. It is
 * a Resumable (the other coded name of a continuation).
 */
package unnamed;

public interface td0 extends Continuation, Resumable {
}
