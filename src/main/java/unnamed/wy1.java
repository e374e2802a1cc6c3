/*
 * An interaction under its coded name: the one a completion handler emits on the interaction
 * source when the job that held it ends (LambdaDispatcher kind 0: cm1.b(wy1), Compose's
 * FocusInteraction.Unfocus / HoverInteraction.Exit emitted from invokeOnCompletion).
 */
package unnamed;

public interface wy1 extends Interaction {
}
