/*
 * Names Kotlin files call, written from their call sites.
 */
package unnamed

/**
 * The type ValueHolder2.play() casts its target to (R8's leftover check-cast of a play call whose
 * body is gone): something that can be played. Nothing more of it is called.
 */
interface Playable

/**
 * The store of retained values ValueHolder2 kind 18 makes (StateHolder's state), as Compose's
 * managed retained-values store: `attached` and `closed` are set by its owner; attach() is its
 * entering a composition, from which on it retains the values that leave it.
 */
class ValuesStore {
    @JvmField var closed = false
    @JvmField var attached = false
    @JvmField var retaining = false

    fun attach() {
        retaining = true
    }
}

/**
 * The pointer input event (Compose's PointerInputEvent: the raw data of each pointer, `changes`)
 * that ValueHolder2's pointer producer measures. One object stands under three names: PointerBatch
 * (ValueHolder2.measure), SavedStateController (LayoutPassHelper.process, which passes it on) and
 * HostView (SelectionLayout reads its `pointers`). HostView, the most specific of the three and a
 * SavedStateController, is the class; PointerBatch is its alias.
 */
typealias PointerBatch = HostView
