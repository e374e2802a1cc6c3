/*
 * Coded holder of kotlinx's coroutine start modes: DEFAULT dispatches the block at once.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class ef0 {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;

    private ef0() {
    }
}
