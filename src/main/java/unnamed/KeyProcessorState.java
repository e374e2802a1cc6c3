/*
 * The key input's prepared-selection state as KeyEventLambda remembers it across passes (Compose's
 * TextFieldPreparedSelectionState): pk2, whose a is the remembered horizontal position of vertical
 * moves. KeyEventProcessor hands it to its key input (zi2.f).
 */
package unnamed;

public final class KeyProcessorState extends pk2 {
}
