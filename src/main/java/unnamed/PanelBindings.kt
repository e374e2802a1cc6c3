/*
 * Set names that must name a pending class: the compose view a root key
 * node belongs to, under the name DispatchFunction2 7 reads it by, the binding a
 * SharedStateHolder2 node hands DispatchFunction2 3's panel to, and ImageImportTask (the turntable
 * frames task ToolPanelContent builds). Comes in with the set.
 */
package unnamed

import java.util.WeakHashMap

/** The node's owner, the compose view (DispatchFunction2 7 reads its insetsListener). */
val RootKeyEventNode.view: AutofillTarget get() = owner

/**
 * What a SharedStateHolder2 node binds a playback settings panel to, with the context it was bound
 * in (DispatchFunction2 3). No file shows more of it (placeholder): it keeps the last panel and
 * context bound.
 */
class PanelBinding {
    @JvmField var panel: Any? = null
    @JvmField var context: Any? = null

    fun bind(panel: Any?, context: Any?) {
        this.panel = panel
        this.context = context
    }
}

private val panelBindings = WeakHashMap<SharedStateHolder2, PanelBinding>()

/** The node's panel binding, one per node. */
val SharedStateHolder2.delegate: PanelBinding
    get() = synchronized(panelBindings) { panelBindings.getOrPut(this) { PanelBinding() } }

/**
 * The turntable frames task under the name ToolPanelContent builds it by, as the panel's launched
 * effect: ImageImportTask.kt's CanvasViewModelTask variant 1 (the frames for the frame key into
 * framesState, then the frame index back to 0), which each invoke runs afresh.
 */
class ImageImportTask(frame: Int, editor: CanvasViewModel, completion: td0?, framesState: MutableState<*>, frameIndex: ws1) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val task = CanvasViewModelTask(frame, editor, completion, framesState as xm1<Any?>, frameIndex)

    override fun invoke(scope: Any?, completion: Any?): Any? = task.invoke(scope, completion)
}
