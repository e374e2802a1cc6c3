/*
 * The owner of a suspending step: execute runs (or resumes, given its saved frame) the step.
 */
package unnamed;

public interface SuspendStep {
    Object execute(Object argument, Continuation continuation);
}
