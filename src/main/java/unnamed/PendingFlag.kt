/*
 * The text context menu's try-lock over TextClassificationHelper's mutex (PanelActionContent reads
 * the stored classification only when isPending() takes the lock at once, and complete(null)
 * releases it): the read never waits on a classification being written.
 */
package unnamed

class PendingFlag(@JvmField val mutex: SuspendMutex) {
    fun isPending(): Boolean = mutex.tryLock(null)

    fun complete(owner: Any?) {
        mutex.unlock(owner)
    }
}
