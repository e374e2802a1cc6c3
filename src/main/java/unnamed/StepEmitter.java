/*
 * Receives the values of a flow one at a time; emit may suspend through the continuation.
 */
package unnamed;

public interface StepEmitter {
    Object emit(Object value, Continuation continuation);
}
