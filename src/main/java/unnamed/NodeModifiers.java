/*
 * Modifier.then under the gallery cell's name (ListItemLambda).
 */
package unnamed;

public final class NodeModifiers {
    private NodeModifiers() {
    }

    public static Modifier then(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }
}
