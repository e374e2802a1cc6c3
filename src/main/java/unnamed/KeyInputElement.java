/*
 * The element Modifier.onKeyEvent adds (Compose's KeyInputElement): its node is a
 * KeyEventHandlerNode whose onKeyEvent is the handler (no onPreKeyEvent). Elements are equal when
 * their handlers are.
 */
package unnamed;

final class KeyInputElement extends ModifierNodeElement2 implements FillModifier {
    public final kv0 onKeyEvent;

    public KeyInputElement(kv0 onKeyEvent) {
        this.onKeyEvent = onKeyEvent;
    }

    @Override
    public final ModifierNode create() {
        KeyEventHandlerNode node = new KeyEventHandlerNode();
        node.onKeyEvent = this.onKeyEvent;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        ((KeyEventHandlerNode) node).onKeyEvent = this.onKeyEvent;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof KeyInputElement && ((KeyInputElement) other).onKeyEvent.equals(this.onKeyEvent);
    }

    @Override
    public final int hashCode() {
        return this.onKeyEvent.hashCode();
    }
}
