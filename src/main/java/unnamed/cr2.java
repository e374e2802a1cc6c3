/*
 * Compose's ValueInsets (insets that ignore visibility) under its coded name: a NamedRectProvider
 * whose rectangle e() gives as an o41. WindowInsetsHolder keeps one per bar type and sets it on each insets
 * dispatch.
 */
package unnamed;

public final class cr2 extends NamedRectProvider {
    public cr2(o41 insets, String name) {
        super(insets, name);
    }

    public final o41 e() {
        return o41.of(getRect());
    }
}
