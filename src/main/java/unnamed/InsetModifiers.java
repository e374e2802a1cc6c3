/*
 * Modifier.offset(x, y) in dp under the name DividedItemsKt calls it by (OffsetModifiers).
 */
package unnamed;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static fk1 offset(Modifier modifier, float x, float y) {
        return OffsetModifiers.offset(modifier, x, y);
    }
}
