/*
 * Context a step handler may be given along with the value.
 */
package unnamed;

public interface StepContext {
}
