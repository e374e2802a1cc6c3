/*
 * Kotlin's NoWhenBranchMatchedException under the name the decompiled when-branches throw.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class UnmatchedCaseException extends NoWhenBranchMatchedException {
    public UnmatchedCaseException() {
    }
}
