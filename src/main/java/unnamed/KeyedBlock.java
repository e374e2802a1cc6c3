/*
 * Takes values keyed by long ids (DeferredTask kind 0, through HelperFunctions.applySparseValues):
 * the receiver of a LongSparseArray of per-id responses, applied on the thread that posts it.
 */
package unnamed;

import android.util.LongSparseArray;

public interface KeyedBlock {
    void apply(LongSparseArray values);
}
