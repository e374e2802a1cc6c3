/*
 * The intercepted form of a continuation, kept by its frame (JobHolder2.intercepted) until the
 * frame is done: prepare waits until no resume is still being set up on it, and takeHandle hands
 * over (and clears) the handle that ties it to its job, or null when there is none.
 */
package unnamed;

public interface ResumableHandle extends Continuation {
    void prepare();

    Disposable takeHandle();
}
