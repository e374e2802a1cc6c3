/*
 * Backs five CanvasViewModel jobs picked by variant, each run in two steps: at label 0 it starts
 * the work and may suspend, and at label 1 it finishes with the result. Variant 0 prepares an
 * export and shares the files, and variant 1 loads turntable frames into a state and resets a list
 * state. Variant 2 builds a brush preview and caches it, variant 3 imports a texture and records
 * its id, and variant 4 loads an image and replaces a layer's material map. Each constructor fixes
 * the variant and fills number, holder, subject and extra with that job's values, and p copies
 * them into a fresh task.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.net.Uri

import io.github.brirovio.procraft.core.BrushInfo
import io.github.brirovio.procraft.core.CanvasSession
import io.github.brirovio.procraft.core.LayerInfo
import io.github.brirovio.procraft.core.ThumbnailImage

/**
 * Background tasks of [CanvasViewModel]: sharing an export, loading turntable frames,
 * caching a brush preview, importing a texture and replacing a layer's material map.
 */
class CanvasViewModelTask : hg2, ov0 {
    /**
     * Resume point shared by all variants: 0 at start and 1 after the first suspending call; other
     * values go to al.v and r returns outcome, which is still null there.
     */
    @JvmField var label = 0
    /**
     * 0 export share, 1 turntable frames, 2 brush preview, 3 texture import, 4 material map
     * replacement; only the constructors set it.
     */
    @JvmField val variant: Int
    /**
     * By variant: the export number, the frame count source, the preview generation, the texture
     * slot or the material map index.
     */
    @JvmField val number: Int
    @JvmField val viewModel: CanvasViewModel
    /**
     * Mutable slot: the scope for variant 0, the frames state once variant 1 starts, the preview
     * or texture key for variants 2 and 3, and the session for variant 4.
     */
    @JvmField var holder: Any? = null
    /**
     * By variant: the ExportJob, the frames state, the BrushInfo, the texture name or the
     * LayerInfo; extra holds the matching Context, list state, session or Uri.
     */
    @JvmField val subject: Any?
    @JvmField val extra: Any?

    constructor(viewModel: CanvasViewModel, session: CanvasSession, info: LayerInfo, mapIndex: Int, uri: Uri, td: td0?) : super(2, td) {
        // Variant 4 replaces material map mapIndex of info's layer in session with the picture
        // read from uri.
        variant = 4
        this.viewModel = viewModel
        holder = session
        subject = info
        number = mapIndex
        extra = uri
    }

    /**
     * All variants do the same thing here: rebuild a task through p and run it with unit.
     */
    override fun f(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = oq2.a
        val scope = o as bf0?
        val completion = o1 as td0?
        when (variant) {
            0 -> return (p(completion, scope) as CanvasViewModelTask).r(unit)
            1 -> return (p(completion, scope) as CanvasViewModelTask).r(unit)
            2 -> return (p(completion, scope) as CanvasViewModelTask).r(unit)
            3 -> return (p(completion, scope) as CanvasViewModelTask).r(unit)
            else -> return (p(completion, scope) as CanvasViewModelTask).r(unit)
        }
    }

    override fun p(td: td0?, m: Any?): td0 {
        val variant = this.variant
        val extra = this.extra
        val subject = this.subject
        when (variant) {
            0 -> {
                val job = subject as ExportJob
                val number = this.number
                val context = extra as Context
                val task = CanvasViewModelTask(this.viewModel, job, number, context, td)
                // Only variant 0 keeps the scope given to p, and r writes it back into holder
                // before its first call.
                task.holder = m
                return task
            }
            1 -> {
                val state = subject as xm1<Any?>
                val listState = extra as ws1
                // The frames state sits in subject; holder is filled only when r starts.
                return CanvasViewModelTask(this.number, this.viewModel, td, state, listState)
            }
            2 -> {
                val key = this.holder as String
                val info = subject as BrushInfo
                val session = extra as CanvasSession
                return CanvasViewModelTask(this.number, this.viewModel, key, info, session, td)
            }
            3 -> {
                val key = this.holder as String
                val name = subject as String
                val uri = extra as Uri
                return CanvasViewModelTask(this.viewModel, key, this.number, name, uri, td)
            }
            else -> {
                val session = this.holder as CanvasSession
                val info = subject as LayerInfo
                val number = this.number
                val uri = extra as Uri
                return CanvasViewModelTask(this.viewModel, session, info, number, uri, td)
            }
        }
    }

    override fun r(o: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = null
        when (variant) {
            0 -> {
                val job = this.subject as ExportJob?
                val scope = this.holder as bf0?
                val suspended = cf0.COROUTINE_SUSPENDED
                val label = this.label
                var value = o
                if (label != 0) {
                    if (label != 1) {
                        al.v("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    g60.V(value)
                } else {
                    g60.V(value)
                    val viewModel = this.viewModel
                    val number = this.number
                    this.holder = scope
                    this.label = 1
                    // label is set before the call, so a resumed r reads the list from the resume
                    // value.
                    value = viewModel.prepareExport(job, number, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val list = value as List<*>
                // An empty list shares nothing, and any Throwable thrown while sharing is dropped,
                // so the task still completes with unit.
                if (!list.isEmpty()) {
                    val context = this.extra as Context?
                    try {
                        ShareUtils.shareFiles(context, list, job!!.mimeType)
                    } catch (e1: Throwable) {
                    }
                }
                outcome = oq2.a
                return outcome
            }
            1 -> {
                val suspended = cf0.COROUTINE_SUSPENDED
                val label = this.label
                val state: xm1<Any?>?
                var value = o
                if (label != 0) {
                    if (label != 1) {
                        al.v("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    state = this.holder as xm1<Any?>?
                    g60.V(value)
                } else {
                    g60.V(value)
                    state = this.subject as xm1<Any?>?
                    val viewModel = this.viewModel
                    // Example: number 72 asks TurntableFramesTask for 36 frames.
                    val frameCount = this.number / 2
                    // Moved into holder because the resume path reads the state from there, not
                    // from subject.
                    this.holder = state
                    this.label = 1
                    val session = viewModel.session
                    val frames: Any?
                    if (session == null) {
                        frames = yn0.e
                    } else {
                        val turntable = viewModel.getTurntable()
                        frames = gb.Q(aj0.a, TurntableFramesTask(turntable, session, frameCount, null), this)
                    }
                    if (frames === suspended) {
                        return suspended
                    }
                    value = frames
                }
                // Both paths end here: the list replaces the state's value, and then i(0) is
                // called on the list state from extra.
                state!!.setValue(value as List<*>?)
                (this.extra as ws1).i(0)
                outcome = oq2.a
                return outcome
            }
            2 -> {
                val viewModel = this.viewModel
                val suspended = cf0.COROUTINE_SUSPENDED
                val label = this.label
                var value = o
                if (label != 0) {
                    if (label != 1) {
                        al.v("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    g60.V(value)
                } else {
                    g60.V(value)
                    val dispatcher = aj0.a
                    val task = BrushPreviewTask(viewModel, this.subject as BrushInfo?, this.extra as CanvasSession?, null, 6)
                    this.label = 1
                    value = gb.Q(dispatcher, task, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The pair read from BrushPreviewTask holds the preview in e and the flag in f; a
                // null pair caches nothing.
                val pair = value as ks1<*, *>?
                // Only cache the preview if no newer request was made meanwhile.
                if (pair != null && this.number == viewModel.brushPreviewGeneration.h()) {
                    val key = this.holder as String?
                    val preview = pair.e as kc?
                    val flag = pair.f as Boolean
                    // The flag and the preview are stored under the same key, so eviction can drop
                    // both together.
                    val flags = viewModel.brushPreviewFlags
                    flags.put(key, flag)
                    val previews = viewModel.brushPreviews
                    previews.put(key, preview)
                    val order = viewModel.brushPreviewOrder
                    order.remove(key)
                    // Removing and then re-adding moves this key to the end of brushPreviewOrder,
                    // so the eviction loop below takes keys from the front, oldest first.
                    order.addLast(key)
                    val info = ActivityManager.MemoryInfo()
                    val context = viewModel.context
                    val systemService = context.getSystemService(ActivityManager::class.java)
                    if (systemService != null) {
                        systemService.getMemoryInfo(info)
                    }
                    // Negative readings count as zero. Example: totalMem 8589934592 gives
                    // 134217728 and availMem 4294967296 gives 268435456. The smaller of the two,
                    // 134217728, divided by 343440 is 390, which goes to e50.q along with 48 and
                    // 400.
                    val totalMem = info.totalMem
                    val availMem = info.availMem
                    // Cache size bounded by the device's memory.
                    val limit = e50.q(
                        Math.min(
                            (if (totalMem < 0L) 0L else totalMem) / 64L,
                            (if (availMem < 0L) 0L else availMem) / 16L
                        ) / 343440L, 48L, 400L
                    ).toInt()
                    // Keys leave from the front of the order until order.g is no longer above the
                    // limit, and each takes its preview and flag with it.
                    while (order.g > limit) {
                        val evicted = order.removeFirst() as String?
                        previews.remove(evicted)
                        flags.remove(evicted)
                    }
                }
                outcome = oq2.a
                return outcome
            }
            3 -> {
                val viewModel = this.viewModel
                val suspended = cf0.COROUTINE_SUSPENDED
                val label = this.label
                var value = o
                if (label != 0) {
                    if (label != 1) {
                        al.v("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    g60.V(value)
                } else {
                    g60.V(value)
                    val ioDispatcher = ah0.g
                    val task = TextureImportTask(viewModel, this.subject as String?, this.extra as Uri?, null, 2)
                    this.label = 1
                    value = gb.Q(ioDispatcher, task, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // A false result from TextureImportTask only shows the message, and nothing is
                // stored.
                if (value as Boolean) {
                    val key = this.holder as String?
                    val slot = this.number
                    // A null id leaves preferences and materials untouched.
                    val textureId = viewModel.textureStore.setTexture(key, slot)
                    if (textureId != null) {
                        val intValue: Int = textureId
                        // The id is saved in preferences under the same key used for the texture
                        // store, through apply().
                        viewModel.preferences.edit().putInt(key, intValue).apply()
                        viewModel.refreshMaterials()
                    }
                } else {
                    viewModel.showMessage("This picture couldn't be used. Pick a PNG or a JPEG.")
                }
                outcome = oq2.a
                return outcome
            }
            else -> {
                val unit = oq2.a
                val layer = this.subject as LayerInfo?
                val viewModel = this.viewModel
                val suspended = cf0.COROUTINE_SUSPENDED
                val label = this.label
                var value = o
                if (label != 0) {
                    if (label != 1) {
                        al.v("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    g60.V(value)
                } else {
                    g60.V(value)
                    val ioDispatcher = ah0.g
                    val task = ImageLoadTask(viewModel, this.extra as Uri?, null, 11)
                    this.label = 1
                    value = gb.Q(ioDispatcher, task, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val image = value as ThumbnailImage?
                if (image == null) {
                    // A null image from ImageLoadTask ends the task with only this message.
                    viewModel.showMessage("This picture can't be opened.")
                } else {
                    if ((this.holder as CanvasSession).replaceMaterialMap_j4JL_BM(layer!!.getId_s_VKNKU(), this.number, image)) {
                        // History is recorded only when the replacement reports success, but the
                        // refreshes below run either way.
                        viewModel.pushHistory("Replace Material Map Content")
                    }
                    viewModel.refreshLayers()
                    val owner = this.viewModel
                    val layerId = layer.getId_s_VKNKU()
                    val session = owner.session
                    if (session != null) {
                        // A LayerRefreshJob for the layer is handed to gb.G only when the view
                        // model still has a session.
                        gb.G(i5.q(owner), null, LayerRefreshJob(owner, session, layerId, null, null, 1), 3)
                    }
                    viewModel.refreshLayerThumbnail(layer.getId_s_VKNKU())
                    viewModel.refreshLayerPanel()
                    viewModel.invalidateCanvas()
                }
                outcome = unit
                return outcome
            }
        }
    }

    /**
     * Variant 2: generation is compared with brushPreviewGeneration when the preview returns, so
     * results from older requests are dropped.
     */
    constructor(generation: Int, viewModel: CanvasViewModel, key: String, info: BrushInfo, session: CanvasSession, td: td0?) : super(2, td) {
        variant = 2
        number = generation
        this.viewModel = viewModel
        holder = key
        subject = info
        extra = session
    }

    /**
     * Variant 0: holder starts empty and receives the scope from p.
     */
    constructor(viewModel: CanvasViewModel, job: ExportJob, number: Int, context: Context, td: td0?) : super(2, td) {
        variant = 0
        this.viewModel = viewModel
        subject = job
        this.number = number
        extra = context
    }

    /**
     * Variant 1: frameCount is stored in number and halved in r before use.
     */
    constructor(frameCount: Int, viewModel: CanvasViewModel, td: td0?, state: xm1<Any?>, listState: ws1) : super(2, td) {
        variant = 1
        this.viewModel = viewModel
        number = frameCount
        subject = state
        extra = listState
    }

    /**
     * Variant 3: key names both the texture store entry and the preferences entry, and slot picks
     * the texture slot.
     */
    constructor(viewModel: CanvasViewModel, key: String, slot: Int, name: String, uri: Uri, td: td0?) : super(2, td) {
        variant = 3
        this.viewModel = viewModel
        holder = key
        number = slot
        subject = name
        extra = uri
    }
}
