/*
 * What an owner's snapshot observer calls when a state read under observeReads changes (Compose's
 * onCommit / onValueChangedForScope): invoked with the scope the reads were recorded for.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface CommitCallback extends Function1 {
}
