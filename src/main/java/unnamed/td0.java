/*
 * Coded name of the project's continuation; the coded coroutine classes (hg2, ud0) are td0s.
 */
package unnamed;

public interface td0 extends Continuation {
}
