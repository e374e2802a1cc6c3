/*
 * Checks the code relies on: throwUnsupported is the end of a `when` that matched no branch.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Preconditions {
    /** The kind of the shared instances BrushFactory keeps (1 to 13); 0 for none. */
    public final int kind;

    private Preconditions() {
        this.kind = 0;
    }

    public Preconditions(int kind) {
        this.kind = kind;
    }

    /** A failed argument precondition (Compose's requirePrecondition): throws with the message. */
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A branch the code never takes was taken. */
    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    public static void throwUnsupported() {
        throw new NoWhenBranchMatchedException();
    }

    /** A when over a sealed or enum value met no branch. */
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
