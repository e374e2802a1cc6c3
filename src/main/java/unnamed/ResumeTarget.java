/*
 * What a frame awaiter resumes (DrawFunction kind 4): the waiting continuation, given the
 * frame's result or a Failure.
 */
package unnamed;

public interface ResumeTarget {
    void resume(Object result);
}
