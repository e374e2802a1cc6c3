/*
 * onGloballyPositioned (gb.J) under the name the tool belt (BeltContent) calls it by.
 */
package unnamed;

public final class Extensions {
    private Extensions() {
    }

    public static fk1 onPositioned(Modifier modifier, kv0 onPositioned) {
        return gb.J(modifier, onPositioned);
    }
}
