/*
 * A node's children as the subcompose and placement code read them (Compose's
 * MutableVectorWithMutationTracking): f is the vector (a zm1: e the items, g how many).
 */
package unnamed;

public final class jm1 {
    public final Object f;

    public jm1(zm1 vector) {
        this.f = vector;
    }
}
