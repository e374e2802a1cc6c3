/*
 * Handles a value on its own, or together with a StepContext.
 */
package unnamed;

public interface StepHandler {

    Object handleStep(Object value);

    Object handleStepWith(StepContext stepContext, Object value);
}
