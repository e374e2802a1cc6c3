/*
 * The semantics properties a block sets by name (Compose's SemanticsPropertiesKt setters):
 * setRole is `role = ...` (Compose's Role values: 0 Button ... 5 Image), setLabel the content
 * description.
 */
package unnamed;

public final class SemanticsHelper {
    private SemanticsHelper() {
    }

    public static void setRole(SemanticsScope scope, int role) {
        scope.set(SemanticsElement.ROLE, role);
    }

    public static void setLabel(SemanticsScope scope, String label) {
        scope.set(SemanticsElement.CONTENT_DESCRIPTION, label);
    }
}
