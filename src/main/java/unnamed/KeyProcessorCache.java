/*
 * The key input's dead-key combiner as KeyEventLambda remembers it across passes (Compose's
 * DeadKeyCombiner): gg0, whose a is the pending accent. KeyEventProcessor hands it to its key input
 * (zi2.i).
 */
package unnamed;

public final class KeyProcessorCache extends gg0 {
}
