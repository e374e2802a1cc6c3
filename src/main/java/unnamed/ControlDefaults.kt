/*
 * Names the pending Kotlin files of MainActivity's reach use that no other file needs.
 */
package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

/*
 * ProgressUpdateSuspend.kt's variants 2-5 read TrackDefaults.spacing, RotationDefaults.steps,
 * ThumbDefaults.size and HandleDefaults.size before each report and drop the value: R8's leftover
 * class-initialisation reads of the class the drag's composable took its defaults from (variant 2
 * BrushSettingsScreen's size bar, 3 CropScreens, 4 GuideUi, 5 TextEditorPanels). The first commit
 * gives neither the class nor the value, so each holds none: the read only loads the object.
 */
object TrackDefaults {
    @JvmField val spacing: Unit = Unit
}

object RotationDefaults {
    @JvmField val steps: Unit = Unit
}

object ThumbDefaults {
    @JvmField val size: Unit = Unit
}

object HandleDefaults {
    @JvmField val size: Unit = Unit
}

/*
 * The same leftover reads in PlaybackCoroutine.kt: SweepDefaults.extent before each angle report of
 * kind 0, SeekDefaults.extent before each fraction and the end callback of kind 3. Their value is
 * not in the first commit either.
 */
object SweepDefaults {
    @JvmField val extent: Unit = Unit
}

object SeekDefaults {
    @JvmField val extent: Unit = Unit
}

/** CanvasCoroutine2.kt's awaitResult(source): a value computed elsewhere and awaited (kotlinx's Deferred). */
typealias ResultSource = Deferred<*>

/**
 * CanvasCoroutine2.kt's stopScrolling target: kind 9 is launched by LayersPanel over its list state
 * (a ListScrollState) while a scroll of it runs.
 */
typealias ScrollableTarget = ListScrollState

/**
 * Compose's LazyListState.scroll(priority, block): block runs as the list's one scroll under its
 * scrollMutex, as runMutation does; a running scroll of the same or lower priority is cancelled
 * first (stopScrolling passes an empty block for just that).
 */
suspend fun ListScrollState.scroll(priority: MutatePriority, block: suspend () -> Unit) = coroutineScope {
    val mutator = PriorityMutator(priority, coroutineContext[Job]!!)
    PriorityMutex.tryMutateOrCancel(scrollMutex, mutator)
    scrollMutex.mutex.withLock {
        try {
            block()
        } finally {
            scrollMutex.currentMutator.compareAndSet(mutator, null)
        }
    }
}

/**
 * SuspendActionLambda.kt's variant-1 host: PaintTask's kind 2 launches it with the view model
 * (AnimationHost is the view model).
 */
typealias AnimationHost = CanvasViewModel
