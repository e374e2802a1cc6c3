/*
 * Kotlin-side joins (kotlin part): names that Kotlin files of the first commit give to types the
 * build already has. A typealias serves those files without changing their lines; Java callers
 * of the same names are pointed at the real type instead, since Java does not see these.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.sync.Mutex

/** A pair of results (kotlin-joins: ColorResult = Pair). */
typealias ColorResult = Pair

/** kotlinx's suspending mutex: lock() suspends, unlock(owner) releases. */
typealias SuspendMutex = Mutex

/** A new unlocked mutex, as `SuspendMutex()` is called. */
fun SuspendMutex(): SuspendMutex = Mutex()

/** The command a sharing policy gives the sharing coroutine (START, STOP, STOP_AND_RESET_REPLAY_CACHE). */
typealias ShareCommand = SharingCommand

/** When a shared flow's upstream is collected (shareIn's started). */
typealias SharePolicy = SharingStarted

/** What a full buffer does with the next value (SUSPEND, DROP_OLDEST, DROP_LATEST). */
typealias OverflowPolicy = BufferOverflow

/** A pair of results (ColorPickCoroutine.kt, ActionTask.kt): the project's Pair, read as first/second. */
typealias ResultPair = Pair

/** The axis a drag runs along (ExportCoroutine2.kt: Vertical takes the velocity's y). */
typealias DragAxis = Orientation

/** Left-to-right or right-to-left layout (ValueHolder2.kt; Java's ea1 is the same). */
typealias LayoutDir = LayoutDirection

/** A text field's value: text, packed selection and composition (ActionTask.kt). */
typealias EditorValue = TextFieldValue

/** IntSize.toSize under DispatchFunction2.kt's name: `Buffers.toSize(imageSize)` is SizeConversions'. */
typealias Buffers = SizeConversions

/** Packed TextUnit statics (typeOf, valueOf) under ValueHolder2.kt's name. */
typealias PackedTextUnit = TextUnit

/** TextUnit type equality (sameType) under ValueHolder2.kt's name. */
typealias PackedValueHelper = TextUnitTypes

/** A modifier node's read of a composition local (currentValueOf), which stands in the FloatMath grab-bag. */
typealias NodeLocals = FloatMath

/** Snapshot state statics (stateOf = mutableStateOf) under TextClassificationHelper.kt's name. */
typealias StateUtils = SnapshotStates
