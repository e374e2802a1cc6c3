/*
 * Suspends on the owner's pair, either awaiting the first or collecting all of the second.
 */
package unnamed

internal suspend inline fun PairedOwner.PairedFlowCollector() {
    pair.first.await()
}

internal suspend inline fun PairedOwner.PairedFlowCollectorSecond() {
    pair.second.collectAll()
}
