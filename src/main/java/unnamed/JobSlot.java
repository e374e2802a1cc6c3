/*
 * A slot that holds one running job (ArtworkTask kind 8): ref holds the job last launched into it.
 * Kind 8 takes the old job out, launches a CancelJobAction that cancels it, and puts the new job in
 * when the slot is still empty.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class JobSlot {
    public final AtomicReference ref = new AtomicReference();
}
