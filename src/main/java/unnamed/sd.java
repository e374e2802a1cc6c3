/*
 * Coded R8 group of disposable effect results (Compose's onDispose { ... } blocks), `new sd(kind)`.
 * Kind 0 is the popup's position effect (LambdaDispatcher kind 7: DisposableEffect(positionProvider)
 * { popup.positionProvider = it; popup.updatePosition(); onDispose {} }): it disposes nothing.
 */
package unnamed;

public final class sd implements DisposableEffectResult {
    public final int a;

    public sd(int kind) {
        this.a = kind;
    }

    @Override
    public final void dispose() {
        switch (this.a) {
            case 0:
                // onDispose {}: the popup keeps its position provider until the next effect sets one.
                return;
            default:
                return;
        }
    }
}
