/*
 * Handler called with the cause (or null) when a job is cancelled or completes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface CompletionHandler extends Function1 {
}
