/*
 * Coded flow collector (kotlinx FlowCollector): m emits a value, suspending on the continuation
 * until the collector has taken it. TaskContinuation's snapshot-flow body emits each changed value
 * to the collector its flow builder hands it.
 */
package unnamed;

public interface es0 {
    Object m(Object value, Continuation continuation);
}
