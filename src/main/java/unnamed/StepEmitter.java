/*
 * Receives the values of a flow one at a time; emit may suspend through the continuation. Some
 * collectors (ColorModeListener) name it invoke: an implementer overrides one of the two, and
 * each calls the other (as ActionProvider's names do).
 */
package unnamed;

public interface StepEmitter {
    default Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }

    default Object invoke(Object value, Continuation continuation) {
        return emit(value, continuation);
    }
}
