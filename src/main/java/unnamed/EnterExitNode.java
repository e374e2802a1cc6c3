/*
 * What an enter/exit transition's spec lambdas (StateColorSelector) read of the element that
 * appears and disappears (Compose's EnterExitTransitionModifierNode): its enter and exit.
 */
package unnamed;

public final class EnterExitNode {
    public final EnterTransition enter;
    public final ExitTransition exit;

    public EnterExitNode(EnterTransition enter, ExitTransition exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
