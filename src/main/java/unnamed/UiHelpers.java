/*
 * A node setter applied when its value changed (ComposeNodeOps.set), as some composables spell it.
 */
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static void update(Object setter, Composer composer, Object value) {
        ComposeNodeOps.set(setter, composer, value);
    }

    public static void setNodeValue(Object setter, Composer composer, Object value) {
        ComposeNodeOps.set(setter, composer, value);
    }
}
