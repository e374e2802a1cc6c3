/*
 * Semantics property keys under their coded names (Compose's SemanticsProperties): x and y are
 * two flag keys whose value is Unit (set by StringProvider kinds 25 and 24). Which flags they are
 * is not shown in the first commit, so each key is a distinct object without a name.
 */
package unnamed;

public final class s82 {
    public static final Object x = new Object();
    public static final Object y = new Object();

    private s82() {
    }
}
