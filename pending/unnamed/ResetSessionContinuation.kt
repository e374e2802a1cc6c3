/*
 * Runs a session loop as a suspend block with three arguments: it waits until the owner reports
 * pending work, records that work, hands a FrameCallback to the collector, and then releases the
 * references queued on the owner (each saved state is disposed by the reference's composition)
 * before waiting again. The loop keeps its collections in fields
 * between suspensions, and label records where execution resumes. The owner's lock guards every
 * read or change of the owner's queues. The companion's clearAll empties the frame collections and
 * abandons their compositions under that lock, and drainPending moves the owner's queued
 * references into a caller-supplied list.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend block that waits until the owner has pending work, hands each frame's work to the
 * [collector] and then releases the references queued on the owner.
 */
class ResetSessionContinuation(
    val `$sessionRef`: ResetOwner,
    completion: Continuation<Any?>?,
) : SuspendingLambda(3, completion), TriFunction {

    /**
     * Set by invoke on the new instance before the first invokeSuspend call, and read again at
     * each resumption.
     */
    lateinit var collector: ResetCollector
    /**
     * These collections are created once when label is 0, stored here before each suspension and
     * read back on resume, so every frame of one session shares the same instances.
     */
    lateinit var entriesToDetach: MutableList<Any?>
    lateinit var entriesToRelease: MutableList<Any?>
    lateinit var quaternaryMap: SlotHashSet
    lateinit var observers: Set<Any?>
    lateinit var primaryMap: SlotHashSet
    lateinit var secondaryMap: SlotHashSet
    lateinit var pendingNotifications: MutableList<Any?>
    lateinit var tertiaryMap: SlotHashSet
    /**
     * Holds 0 before the first run, 1 while waiting for pending work, and 2 while the collector
     * runs. Any other value makes invokeSuspend throw.
     */
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, value: Any?, completion: Any?): Any? {
        // Every invocation builds a fresh instance bound to the given completion, so this object's
        // own fields are never reused across invocations.
        val cont = ResetSessionContinuation(`$sessionRef`, completion as Continuation<Any?>)
        cont.collector = value as ResetCollector
        // Returns the suspension marker however far the first run got. Later results reach the
        // caller only through completion.
        cont.invokeSuspend(Unit)
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val collector: ResetCollector
        val entriesToDetach: MutableList<Any?>
        val entriesToRelease: MutableList<Any?>
        val pendingNotifications: MutableList<Any?>
        val primaryMap: SlotHashSet
        val secondaryMap: SlotHashSet
        val tertiaryMap: SlotHashSet
        val observers: Set<Any?>
        val quaternaryMap: SlotHashSet
        var step: Int
        // Restores the locals from the fields for the resume point given by label, then enters the
        // loop at the matching step.
        when (label) {
            0 -> {
                SharedHelpers.throwOnFailure(`$result`)
                collector = this.collector
                entriesToDetach = ArrayList()
                entriesToRelease = ArrayList()
                pendingNotifications = ArrayList()
                primaryMap = SlotHashSet()
                secondaryMap = SlotHashSet()
                tertiaryMap = SlotHashSet()
                // observers is built from tertiaryMap, and both are handed to every FrameCallback.
                observers = SetView(tertiaryMap)
                quaternaryMap = SlotHashSet()
                step = 0
            }
            1 -> {
                quaternaryMap = this.quaternaryMap
                observers = this.observers
                tertiaryMap = this.tertiaryMap
                secondaryMap = this.secondaryMap
                primaryMap = this.primaryMap
                pendingNotifications = this.pendingNotifications
                entriesToRelease = this.entriesToRelease
                entriesToDetach = this.entriesToDetach
                collector = this.collector
                SharedHelpers.throwOnFailure(`$result`)
                step = 1
            }
            2 -> {
                quaternaryMap = this.quaternaryMap
                observers = this.observers
                tertiaryMap = this.tertiaryMap
                secondaryMap = this.secondaryMap
                primaryMap = this.primaryMap
                pendingNotifications = this.pendingNotifications
                entriesToRelease = this.entriesToRelease
                entriesToDetach = this.entriesToDetach
                collector = this.collector
                SharedHelpers.throwOnFailure(`$result`)
                step = 2
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // Steps 0, 1 and 2 repeat with no exit of their own, so the block leaves only by
        // suspending or by an exception.
        while (true) {
            when (step) {
                0 -> {
                    synchronized(`$sessionRef`.lock) {}
                    val owner = `$sessionRef`
                    this.collector = collector
                    this.entriesToDetach = entriesToDetach
                    this.entriesToRelease = entriesToRelease
                    this.pendingNotifications = pendingNotifications
                    this.primaryMap = primaryMap
                    this.secondaryMap = secondaryMap
                    this.tertiaryMap = tertiaryMap
                    this.observers = observers
                    this.quaternaryMap = quaternaryMap
                    // Fields and label are written before any possible suspension, so a resume
                    // through the waiter can rebuild all locals as label 1 describes.
                    this.label = 1
                    val awaited: Any?
                    if (!owner.hasPendingWork()) {
                        // Suspends until the owner reports pending work.
                        val waiter = CancellableWaiter(1, ContinuationHelpers.intercepted(this))
                        waiter.initCancellability()
                        // Checks again under the lock in case work arrived after the unlocked
                        // check. The waiter is then resumed at once instead of being parked in
                        // workContinuation, so no wake-up is lost.
                        val toResume = synchronized(owner.lock) {
                            if (owner.hasPendingWork()) {
                                waiter
                            } else {
                                owner.workContinuation = waiter
                                null
                            }
                        }
                        toResume?.resumeWith(Unit)
                        // Any result other than the suspension marker counts as already resumed
                        // and becomes Unit, so only a real suspension returns from invokeSuspend.
                        var waited = waiter.getResult()
                        if (waited !== COROUTINE_SUSPENDED) {
                            waited = Unit
                        }
                        awaited = waited
                    } else {
                        awaited = Unit
                    }
                    if (awaited === suspended) {
                        return suspended
                    }
                    step = 1
                }
                1 -> {
                    val owner = `$sessionRef`
                    // When recordPendingChanges reports nothing, control goes back to step 0 and
                    // waits again without calling the collector.
                    if (owner.recordPendingChanges()) {
                        val frame = FrameCallback(
                            `$sessionRef`,
                            tertiaryMap,
                            quaternaryMap,
                            entriesToDetach,
                            entriesToRelease,
                            primaryMap,
                            pendingNotifications,
                            secondaryMap,
                            observers,
                        )
                        this.collector = collector
                        this.entriesToDetach = entriesToDetach
                        this.entriesToRelease = entriesToRelease
                        this.pendingNotifications = pendingNotifications
                        this.primaryMap = primaryMap
                        this.secondaryMap = secondaryMap
                        this.tertiaryMap = tertiaryMap
                        this.observers = observers
                        this.quaternaryMap = quaternaryMap
                        // Label 2 is set before collect, so a suspended collector resumes straight
                        // into the release step.
                        this.label = 2
                        if (collector.collect(frame, this) === suspended) {
                            return suspended
                        }
                        step = 2
                    } else {
                        step = 0
                    }
                }
                else -> {
                    val owner = `$sessionRef`
                    // Everything under the lock happens in one pass. The pending references are
                    // copied and the reference index, owners and states are cleared together, so
                    // no other holder of the lock sees them half-reset.
                    val released: CompactList = synchronized(owner.lock) {
                        if (owner.pendingReferences.isNotEmpty()) {
                            // A snapshot is taken before clearing because the loop below still
                            // needs each reference to look up its state.
                            val snapshot = CompactLists.copyOf(owner.pendingReferences)
                            owner.pendingReferences.clear()
                            val index = owner.referenceIndex
                            (index.forward as KeyedTable).clear()
                            (index.backward as KeyedTable).clear()
                            owner.referenceOwners.clear()
                            val list = CompactList(snapshot.size)
                            val content = snapshot.content
                            val size = snapshot.size
                            for (position in 0 until size) {
                                val reference = content[position] as ContentReference
                                val state = owner.referenceStates.get(reference)
                                list.add(ValuePair(reference, state))
                            }
                            // States are cleared only after every reference has been paired with
                            // its state. With no pending references, the empty list is used and no
                            // owner table is touched.
                            owner.referenceStates.clear()
                            list
                        } else {
                            EmptyLists.EMPTY
                        }
                    }
                    val content = released.content
                    val size = released.size
                    for (position in 0 until size) {
                        val pair = content[position] as ValuePair
                        val reference = pair.first as ContentReference
                        val state = pair.second as ContentState?
                        if (state != null) {
                            reference.composition.disposeUnusedMovableContent(state)
                        }
                    }
                    // Runs after every frame even when nothing was released. The counter goes back
                    // to 0 before the listeners are updated.
                    val signals = `$sessionRef`.frameSignals
                    (signals.counter as AtomicCounter).set(0)
                    (signals.listeners as StateCell).update(IndexedAction(7))
                    // Returning to step 0 makes the next frame wait for fresh work.
                    step = 0
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun clearAll(
            owner: ResetOwner,
            markov: MutableList<Any?>,
            yarn: MutableList<Any?>,
            abandoned: MutableList<PendingComposition>,
            tens: SlotHashSet,
            numbers: SlotHashSet,
            child: SlotHashSet,
            pending: SlotHashSet,
        ) {
            // The whole reset runs under the owner's lock, so no other holder of that lock sees
            // lists or sets partly emptied.
            synchronized(owner.lock) {
                markov.clear()
                yarn.clear()
                // Each abandoned composition has its changes abandoned and is then removed from
                // the owner. The list is cleared only after all of them are handled.
                val size = abandoned.size
                for (index in 0 until size) {
                    val composition = abandoned[index]
                    composition.abandonChanges()
                    owner.removeComposition(composition)
                }
                abandoned.clear()

                // Each metadata byte below 0x80 marks an occupied slot of its group of eight.
                val tensElements = tens.elements
                val tensMetadata = tens.metadata
                // tensLast is the index of the last metadata word scanned. A metadata array
                // shorter than two words makes it negative, so no group is visited.
                val tensLast = tensMetadata.size - 2
                if (tensLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = tensMetadata[group]
                        // Skips a whole group of eight in one test when none of its metadata bytes
                        // marks an occupied slot. Otherwise each byte is checked on its own below.
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Yields 8 for every group before the last and 7 for the last. For
                            // example, with four metadata words tensLast is 2, so groups 0 and 1
                            // scan 8 slots and group 2 scans 7.
                            val count = 8 - ((group - tensLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    // Slot index is group times eight plus position. Group 1, slot
                                    // 2 reads element 10.
                                    val composition = tensElements[(group shl 3) + slot] as PendingComposition
                                    composition.abandonChanges()
                                    owner.removeComposition(composition)
                                }
                                // Shifting by one byte brings the next slot's metadata into the
                                // low eight bits tested above.
                                word = word shr 8
                            }
                            // A count other than 8 means the last group was just scanned, so the
                            // loop stops.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == tensLast) {
                            break
                        }
                        group++
                    }
                }
                tens.clear()

                // Entries here only get discardPending. Unlike tens and pending, they are not
                // abandoned and not removed from the owner.
                val numbersElements = numbers.elements
                val numbersMetadata = numbers.metadata
                val numbersLast = numbersMetadata.size - 2
                if (numbersLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = numbersMetadata[group]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((group - numbersLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    (numbersElements[(group shl 3) + slot] as PendingComposition).discardPending()
                                }
                                word = word shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == numbersLast) {
                            break
                        }
                        group++
                    }
                }
                numbers.clear()
                // child is cleared without visiting its entries.
                child.clear()

                // Same walk as for tens: each occupied entry has its changes abandoned and is
                // removed from the owner before the set is cleared.
                val pendingElements = pending.elements
                val pendingMetadata = pending.metadata
                val pendingLast = pendingMetadata.size - 2
                if (pendingLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = pendingMetadata[group]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((group - pendingLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    val composition = pendingElements[(group shl 3) + slot] as PendingComposition
                                    composition.abandonChanges()
                                    owner.removeComposition(composition)
                                }
                                word = word shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == pendingLast) {
                            break
                        }
                        group++
                    }
                }
                pending.clear()
            }
        }

        @JvmStatic
        fun drainPending(notifiable: MutableList<ContentReference>, `$pending`: ResetOwner) {
            // notifiable is emptied first, so afterwards it holds exactly the drained references
            // in queue order. An empty queue leaves it empty.
            notifiable.clear()
            // Copying and clearing happen under one lock, so a reference queued by another holder
            // of the lock lands either in this batch or in the next, never in neither.
            synchronized(`$pending`.lock) {
                val queued = `$pending`.queuedReferences
                val size = queued.size
                for (index in 0 until size) {
                    notifiable.add(queued[index])
                }
                `$pending`.queuedReferences.clear()
            }
        }
    }
}
