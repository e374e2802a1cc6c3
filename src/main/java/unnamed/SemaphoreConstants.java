/*
 * Constants of kotlinx.coroutines' semaphore: SEGMENT_SIZE slots per segment (system property
 * kotlinx.coroutines.semaphore.segmentSize, 16 by default) and the CANCELLED mark of a slot whose
 * waiter was cancelled.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public abstract class SemaphoreConstants {
    public static final int SEGMENT_SIZE = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    public static final Symbol CANCELLED = new Symbol("CANCELLED");
}
