/*
 * Kotlin's NoWhenBranchMatchedException under the name the export job throws it by (a when over
 * the export format that reached no branch).
 */
package unnamed;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
    }
}
