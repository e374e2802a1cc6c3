/*
 * A holder of listeners (kv0 callbacks) under its coded name: CanvasSessionCallback 15 adds one to
 * b, the set (a MutableScatterSet, sm1) they are kept in. No file makes a holder or shows when its
 * listeners are called.
 */
package unnamed;

public class bi2 {
    public final sm1 b = new sm1();
}
