/*
 * Null-safe equality (Kotlin's Intrinsics.areEqual) under the name the drag latch (SwitchLambda
 * kind 5) compares its phase with.
 */
package unnamed;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
